// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the global HTTP handler (none).
 */
public final class GlobalConfigModule_ProvideGlobalHttpHandlerFactory {
    public static Factory<com.jess.arms.http.GlobalHttpHandler> create(GlobalConfigModule module) {
        return () -> null;
    }
}
