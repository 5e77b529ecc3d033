// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import com.jess.arms.http.log.RequestInterceptor;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the request log level.
 */
public final class w {
    public static Factory<RequestInterceptor.Level> a(m module) {
        return () -> RequestInterceptor.Level.ALL;
    }
}
