// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import android.app.Application;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the cache directory.
 */
public final class p {
    public static Factory<File> a(m module, Provider<Application> application) {
        return () -> application.get().getCacheDir();
    }
}
