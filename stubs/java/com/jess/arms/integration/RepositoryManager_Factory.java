// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;

import dagger.internal.Factory;
import io.rx_cache2.internal.RxCache;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Stand-in for the MVP framework: makes the repository manager.
 */
public final class RepositoryManager_Factory {
    public static Factory<RepositoryManager> create(Provider<Retrofit> retrofit, Provider<RxCache> rxCache,
                                                    Provider<Application> application,
                                                    Provider<Cache.Factory> cacheFactory) {
        // application is ignored here, while the framework's manager takes it.
        return () -> new RepositoryManager(retrofit, rxCache, cacheFactory.get());
    }
}
