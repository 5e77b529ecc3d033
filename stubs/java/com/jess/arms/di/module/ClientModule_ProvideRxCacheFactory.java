// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.app.Application;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the request cache.
 */
public final class ClientModule_ProvideRxCacheFactory {
    public static Factory<RxCache> create(Provider<Application> application,
                                         Provider<ClientModule.RxCacheConfiguration> configuration, Provider<File> directory) {
        // This stub ignores the configuration, unlike MVPArms, which lets it build the cache
        // first.
        return () -> new RxCache(directory.get());
    }
}
