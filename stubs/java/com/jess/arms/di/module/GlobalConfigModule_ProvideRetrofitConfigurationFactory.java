// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the Retrofit configuration (none).
 */
public final class GlobalConfigModule_ProvideRetrofitConfigurationFactory {
    public static Factory<ClientModule.RetrofitConfiguration> create(GlobalConfigModule module) {
        return () -> null;
    }
}
