// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the cache factory (caches in memory).
 */
public final class GlobalConfigModule_ProvideCacheFactoryFactory {
    public static Factory<Cache.Factory> create(GlobalConfigModule module, javax.inject.Provider<Application> application) {
        return () -> Cache.Memory::new;
    }
}
