// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the MVP framework: builds Retrofit on the base URL, answering Observables and
 * reading JSON with the Gson.
 */
public final class ClientModule_ProvideRetrofitFactory {
    public static Factory<Retrofit> create(Provider<Application> application,
                                           Provider<ClientModule.RetrofitConfiguration> configuration,
                                           Provider<Retrofit.Builder> builder, Provider<OkHttpClient> client,
                                           Provider<HttpUrl> baseUrl, Provider<Gson> gson) {
        // This stub ignores the configuration, unlike MVPArms, which passes the builder to it
        // before building.
        return () -> builder.get()
                .baseUrl(baseUrl.get())
                .client(client.get())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson.get()))
                .build();
    }
}
