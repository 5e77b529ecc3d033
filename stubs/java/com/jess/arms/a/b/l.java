// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import android.app.Application;

import io.rx_cache2.internal.j;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the request cache.
 */
public final class l {
    public static Factory<j> a(Provider<Application> application, Provider<e.c> configuration, Provider<File> directory) {
        return () -> new j(directory.get());
    }
}
