// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the Gson configuration (none).
 */
public final class GlobalConfigModule_ProvideGsonConfigurationFactory {
    public static Factory<AppModule.GsonConfiguration> create(GlobalConfigModule module) {
        return () -> null;
    }
}
