// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the directory of the request cache.
 */
public final class ClientModule_ProvideRxCacheDirectoryFactory {
    public static Factory<File> create(Provider<File> cacheFile) {
        return () -> {
            File directory = new File(cacheFile.get(), "RxCache");
            directory.mkdirs();
            return directory;
        };
    }
}
