// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.app.Application;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in for the MVP framework: builds the OkHttp client with the request interceptor and the
 * further interceptors.
 */
public final class ClientModule_ProvideClientFactory {
    public static Factory<OkHttpClient> create(Provider<Application> application,
                                               Provider<ClientModule.OkhttpConfiguration> configuration,
                                               Provider<OkHttpClient.Builder> builder, Provider<Interceptor> interceptor,
                                               Provider<List<Interceptor>> interceptors,
                                               Provider<com.jess.arms.http.GlobalHttpHandler> handler) {
        // This stub ignores the configuration and the handler and sets no timeouts, unlike
        // MVPArms, which applies both and sets timeouts.
        return () -> {
            OkHttpClient.Builder clientBuilder = builder.get().addInterceptor(interceptor.get());
            for (Interceptor each : interceptors.get()) {
                clientBuilder.addInterceptor(each);
            }
            return clientBuilder.build();
        };
    }
}
