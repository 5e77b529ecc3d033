// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the extras cache.
 */
public final class AppModule_ProvideExtrasFactory {
    public static Factory<Cache<String, Object>> create(javax.inject.Provider<Cache.Factory> cacheFactory) {
        return () -> cacheFactory.get().build();
    }
}
