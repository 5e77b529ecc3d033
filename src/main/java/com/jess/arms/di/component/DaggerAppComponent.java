package com.jess.arms.di.component;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.AppModule_ProvideExtrasFactory;
import com.jess.arms.di.module.AppModule_ProvideFragmentLifecyclesFactory;
import com.jess.arms.di.module.AppModule_ProvideGsonFactory;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.ClientModule_ProRxErrorHandlerFactory;
import com.jess.arms.di.module.ClientModule_ProvideClientBuilderFactory;
import com.jess.arms.di.module.ClientModule_ProvideClientFactory;
import com.jess.arms.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.jess.arms.di.module.ClientModule_ProvideRetrofitFactory;
import com.jess.arms.di.module.ClientModule_ProvideRxCacheDirectoryFactory;
import com.jess.arms.di.module.ClientModule_ProvideRxCacheFactory;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideCacheFactoryFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideCacheFileFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideFormatPrinterFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideGlobalHttpHandlerFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideGsonConfigurationFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideImageLoaderStrategyFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideInterceptorsFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideOkhttpConfigurationFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvidePrintHttpLogLevelFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideResponseErrorListenerFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideRetrofitConfigurationFactory;
import com.jess.arms.di.module.GlobalConfigModule_ProvideRxCacheConfigurationFactory;
import com.jess.arms.b.b.e;
import com.jess.arms.b.b_2;
import com.jess.arms.b.d;
import com.jess.arms.b.h;
import com.jess.arms.b.l;
import com.jess.arms.b.m;
import com.jess.arms.http.log.RequestInterceptor;

import dagger.internal.InstanceFactory;

import io.rx_cache2.internal.j;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds every application-wide dependency from one module and Application, and exposes each one
 * through the interface getters.
 */
public final class DaggerAppComponent implements AppComponent {
    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private javax.inject.Provider<com.jess.arms.b.a.a_2<String, Object>> extrasProvider;
    private javax.inject.Provider<h> fragmentLifecycleProvider;
    private javax.inject.Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider;
    private javax.inject.Provider<com.jess.arms.b.a_2> activityLifecycleProvider;
    private javax.inject.Provider<e> fragmentLifecycleForRxLifecycleProvider;
    private javax.inject.Provider<com.jess.arms.b.b.a_2> activityLifecycleForRxLifecycleProvider;
    private Application application;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<d> appManagerProvider;
    private javax.inject.Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;
    private javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;
    private javax.inject.Provider<ClientModule.OkhttpConfiguration> okhttpConfigurationProvider;
    private javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider;
    private javax.inject.Provider<com.jess.arms.http.b> globalHttpHandlerProvider;
    private javax.inject.Provider<com.jess.arms.http.log.b> formatPrinterProvider;
    private javax.inject.Provider<RequestInterceptor.Level> printHttpLogLevelProvider;
    private javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;
    private javax.inject.Provider<List<Interceptor>> interceptorsProvider;
    private javax.inject.Provider<OkHttpClient> clientProvider;
    private javax.inject.Provider<HttpUrl> baseUrlProvider;
    private javax.inject.Provider<AppModule.GsonConfiguration> gsonConfigurationProvider;
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<Retrofit> retrofitProvider;
    private javax.inject.Provider<ClientModule.RxCacheConfiguration> rxCacheConfigurationProvider;
    private javax.inject.Provider<File> cacheFileProvider;
    private javax.inject.Provider<File> rxCacheDirectoryProvider;
    private javax.inject.Provider<j> rxCacheProvider;
    private javax.inject.Provider<com.jess.arms.b.a.a_2.a_3> cacheFactoryProvider;
    private javax.inject.Provider<l> repositoryManagerProvider;
    private javax.inject.Provider<ResponseErrorListener> responseErrorListenerProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.http.imageloader.a_2> imageLoaderStrategyProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    // Creates the scoped providers from the module and application held by the builder.
    private void initialize(Builder builder) {
        // The raw Application is kept so application() can return it without going through a provider.
        application = builder.application;
        // applicationProvider wraps the same Application and feeds most of the providers below.
        applicationProvider = InstanceFactory.create(builder.application);
        appManagerProvider = dagger.internal.DoubleCheck.provider(com.jess.arms.b.e.a(applicationProvider));
        retrofitConfigurationProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideRetrofitConfigurationFactory.create(builder.globalConfigModule));
        retrofitBuilderProvider = dagger.internal.DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create());
        okhttpConfigurationProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideOkhttpConfigurationFactory.create(builder.globalConfigModule));
        clientBuilderProvider = dagger.internal.DoubleCheck.provider(ClientModule_ProvideClientBuilderFactory.create());
        globalHttpHandlerProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideGlobalHttpHandlerFactory.create(builder.globalConfigModule));
        formatPrinterProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideFormatPrinterFactory.create(builder.globalConfigModule));
        printHttpLogLevelProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvidePrintHttpLogLevelFactory.create(builder.globalConfigModule));
        // Fields are assigned in order. Each provider must come after every field it takes, or it
        // receives null. requestInterceptorProvider needs globalHttpHandlerProvider,
        // formatPrinterProvider and printHttpLogLevelProvider from just above.
        requestInterceptorProvider = dagger.internal.DoubleCheck.provider(com.jess.arms.http.log.c.a(globalHttpHandlerProvider, formatPrinterProvider, printHttpLogLevelProvider));
        interceptorsProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideInterceptorsFactory.create(builder.globalConfigModule));
        // clientProvider takes the interceptor providers requestInterceptorProvider and
        // interceptorsProvider and also globalHttpHandlerProvider, so all three must already be set.
        clientProvider = dagger.internal.DoubleCheck.provider(ClientModule_ProvideClientFactory.create(applicationProvider, okhttpConfigurationProvider, clientBuilderProvider, (javax.inject.Provider) requestInterceptorProvider, interceptorsProvider, globalHttpHandlerProvider));
        baseUrlProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideBaseUrlFactory.create(builder.globalConfigModule));
        gsonConfigurationProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideGsonConfigurationFactory.create(builder.globalConfigModule));
        gsonProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideGsonFactory.create(applicationProvider, gsonConfigurationProvider));
        // retrofitProvider needs clientProvider, baseUrlProvider and gsonProvider, so it cannot move
        // above them.
        retrofitProvider = dagger.internal.DoubleCheck.provider(ClientModule_ProvideRetrofitFactory.create(applicationProvider, retrofitConfigurationProvider, retrofitBuilderProvider, clientProvider, baseUrlProvider, gsonProvider));
        rxCacheConfigurationProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideRxCacheConfigurationFactory.create(builder.globalConfigModule));
        // cacheFileProvider feeds rxCacheDirectoryProvider, which feeds rxCacheProvider, so these three
        // lines keep this order.
        cacheFileProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideCacheFileFactory.create(builder.globalConfigModule, applicationProvider));
        rxCacheDirectoryProvider = dagger.internal.DoubleCheck.provider(ClientModule_ProvideRxCacheDirectoryFactory.create(cacheFileProvider));
        rxCacheProvider = dagger.internal.DoubleCheck.provider(ClientModule_ProvideRxCacheFactory.create(applicationProvider, rxCacheConfigurationProvider, rxCacheDirectoryProvider));
        cacheFactoryProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideCacheFactoryFactory.create(builder.globalConfigModule, applicationProvider));
        // repositoryManagerProvider combines retrofitProvider, rxCacheProvider and cacheFactoryProvider,
        // so it must follow all three.
        repositoryManagerProvider = dagger.internal.DoubleCheck.provider(m.a(retrofitProvider, rxCacheProvider, applicationProvider, cacheFactoryProvider));
        responseErrorListenerProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideResponseErrorListenerFactory.create(builder.globalConfigModule));
        rxErrorHandlerProvider = dagger.internal.DoubleCheck.provider(ClientModule_ProRxErrorHandlerFactory.create(applicationProvider, responseErrorListenerProvider));
        imageLoaderStrategyProvider = dagger.internal.DoubleCheck.provider(GlobalConfigModule_ProvideImageLoaderStrategyFactory.create(builder.globalConfigModule));
        imageLoaderProvider = dagger.internal.DoubleCheck.provider(com.jess.arms.http.imageloader.c.a(imageLoaderStrategyProvider));
        extrasProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideExtrasFactory.create(cacheFactoryProvider));
        fragmentLifecycleProvider = dagger.internal.DoubleCheck.provider(com.jess.arms.b.i.c());
        fragmentLifecyclesProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideFragmentLifecyclesFactory.create());
        // activityLifecycleProvider takes appManagerProvider, extrasProvider, fragmentLifecycleProvider
        // and fragmentLifecyclesProvider, so those four must be set first.
        activityLifecycleProvider = dagger.internal.DoubleCheck.provider(b_2.a(appManagerProvider, applicationProvider, extrasProvider, (javax.inject.Provider) fragmentLifecycleProvider, fragmentLifecyclesProvider));
        fragmentLifecycleForRxLifecycleProvider = dagger.internal.DoubleCheck.provider(com.jess.arms.b.b.f.c());
        activityLifecycleForRxLifecycleProvider = dagger.internal.DoubleCheck.provider(com.jess.arms.b.b.b.a(fragmentLifecycleForRxLifecycleProvider));
    }

    /**
     * Injects activityLifecycleProvider's and activityLifecycleForRxLifecycleProvider's values into the
     * given instance and returns that same instance.
     */
    private com.jess.arms.base.a.c injectAppDelegate(com.jess.arms.base.a.c instance) {
        com.jess.arms.base.a.d.a(instance, activityLifecycleProvider.get());
        com.jess.arms.base.a.d.b(instance, activityLifecycleForRxLifecycleProvider.get());
        return instance;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public void inject(com.jess.arms.base.a.c instance) {
        injectAppDelegate(instance);
    }

    @Override
    public d appManager() {
        return appManagerProvider.get();
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return clientProvider.get();
    }

    @Override
    public com.google.gson.Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public File cacheFile() {
        return cacheFileProvider.get();
    }

    @Override
    public com.jess.arms.b.a.a_2<String, Object> extras() {
        return extrasProvider.get();
    }

    @Override
    public com.jess.arms.b.a.a_2.a_3 cacheFactory() {
        return cacheFactoryProvider.get();
    }

    private static final class Builder implements AppComponent.Builder {
        private GlobalConfigModule globalConfigModule;
        private Application application;

        @Override
        public AppComponent build() {
            // build() needs both the module and the Application. The module is checked first, and
            // the exception names whichever type is missing.
            if (globalConfigModule == null) {
                throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Setters return this so calls can chain. A second call replaces the earlier value.
         */
        @Override
        public Builder application(Application application) {
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder globalConfigModule(GlobalConfigModule module) {
            globalConfigModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }
}
