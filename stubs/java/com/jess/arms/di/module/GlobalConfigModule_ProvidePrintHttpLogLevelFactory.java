// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import com.jess.arms.http.log.RequestInterceptor;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the request log level.
 */
public final class GlobalConfigModule_ProvidePrintHttpLogLevelFactory {
    public static Factory<RequestInterceptor.Level> create(GlobalConfigModule module) {
        return () -> RequestInterceptor.Level.ALL;
    }
}
