// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import okhttp3.HttpUrl;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the base URL.
 */
public final class GlobalConfigModule_ProvideBaseUrlFactory {
    public static Factory<HttpUrl> create(GlobalConfigModule module) {
        return () -> module.baseUrl;
    }
}
