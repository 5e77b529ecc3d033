// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b;

import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.internal.j;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Stand-in for the MVP framework's repository manager: one Retrofit service and one cache service
 * per interface, made on first use and kept.
 */
public class l implements IRepositoryManager {
    private final Provider<Retrofit> retrofit;
    private final Provider<j> rxCache;
    private final com.jess.arms.b.a.a_2<Class<?>, Object> retrofitServices;
    private final com.jess.arms.b.a.a_2<Class<?>, Object> cacheServices;

    l(Provider<Retrofit> retrofit, Provider<j> rxCache, com.jess.arms.b.a.a_2.a_3 cacheFactory) {
        this.retrofit = retrofit;
        this.rxCache = rxCache;
        this.retrofitServices = cacheFactory.a();
        this.cacheServices = cacheFactory.a();
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = retrofitServices.a(service);
        if (instance == null) {
            instance = retrofit.get().create(service);
            retrofitServices.a(service, instance);
        }
        return service.cast(instance);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object instance = cacheServices.a(cache);
        if (instance == null) {
            instance = rxCache.get().a(cache);
            cacheServices.a(cache, instance);
        }
        return cache.cast(instance);
    }
}
