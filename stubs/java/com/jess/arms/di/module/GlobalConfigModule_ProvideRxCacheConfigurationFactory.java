// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the request cache configuration (none).
 */
public final class GlobalConfigModule_ProvideRxCacheConfigurationFactory {
    public static Factory<ClientModule.RxCacheConfiguration> create(GlobalConfigModule module) {
        return () -> null;
    }
}
