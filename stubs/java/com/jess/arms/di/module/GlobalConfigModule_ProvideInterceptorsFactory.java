// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the further OkHttp interceptors (none).
 */
public final class GlobalConfigModule_ProvideInterceptorsFactory {
    public static Factory<List<Interceptor>> create(GlobalConfigModule module) {
        return () -> new ArrayList<>();
    }
}
