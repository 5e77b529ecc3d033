// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the OkHttp builder.
 */
public final class ClientModule_ProvideClientBuilderFactory {
    public static Factory<OkHttpClient.Builder> create() {
        return OkHttpClient.Builder::new;
    }
}
