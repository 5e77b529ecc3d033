// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the Retrofit builder.
 */
public final class ClientModule_ProvideRetrofitBuilderFactory {
    public static Factory<Retrofit.Builder> create() {
        return Retrofit.Builder::new;
    }
}
