// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.log;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the request interceptor.
 */
public final class c {
    public static Factory<RequestInterceptor> a(Provider<com.jess.arms.http.b> handler, Provider<b> printer,
                                                Provider<RequestInterceptor.Level> level) {
        return () -> new RequestInterceptor(level.get());
    }
}
