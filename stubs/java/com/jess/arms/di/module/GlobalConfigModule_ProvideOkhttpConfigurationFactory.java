// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the OkHttp configuration (none).
 */
public final class GlobalConfigModule_ProvideOkhttpConfigurationFactory {
    public static Factory<ClientModule.OkhttpConfiguration> create(GlobalConfigModule module) {
        return () -> null;
    }
}
