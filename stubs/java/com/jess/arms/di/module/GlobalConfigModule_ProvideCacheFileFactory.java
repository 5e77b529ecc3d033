// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.app.Application;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the cache directory.
 */
public final class GlobalConfigModule_ProvideCacheFileFactory {
    public static Factory<File> create(GlobalConfigModule module, Provider<Application> application) {
        return () -> application.get().getCacheDir();
    }
}
