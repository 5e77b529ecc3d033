// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the request interceptor.
 */
public final class RequestInterceptor_Factory {
    /**
     * handler and printer are ignored here, while the framework's interceptor takes both.
     */
    public static Factory<RequestInterceptor> create(Provider<GlobalHttpHandler> handler, Provider<FormatPrinter> printer,
                                                     Provider<RequestInterceptor.Level> level) {
        return () -> new RequestInterceptor(level.get());
    }
}
