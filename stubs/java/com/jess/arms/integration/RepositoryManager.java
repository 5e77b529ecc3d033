// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import com.jess.arms.integration.cache.Cache;

import io.rx_cache2.internal.RxCache;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Stand-in for the MVP framework's repository manager: one Retrofit service and one cache service
 * per interface, made on first use and kept.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> retrofit;
    private final Provider<RxCache> rxCache;
    private final Cache<Class<?>, Object> retrofitServices;
    private final Cache<Class<?>, Object> cacheServices;

    RepositoryManager(Provider<Retrofit> retrofit, Provider<RxCache> rxCache, Cache.Factory cacheFactory) {
        this.retrofit = retrofit;
        this.rxCache = rxCache;
        this.retrofitServices = cacheFactory.build();
        this.cacheServices = cacheFactory.build();
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = retrofitServices.get(service);
        if (instance == null) {
            instance = retrofit.get().create(service);
            retrofitServices.put(service, instance);
        }
        return service.cast(instance);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object instance = cacheServices.get(cache);
        if (instance == null) {
            instance = rxCache.get().using(cache);
            cacheServices.put(cache, instance);
        }
        return cache.cast(instance);
    }
}
