/*
 * Assembles the app-wide object graph: initialize turns one GlobalConfigModule and the Application
 * into a chain of providers, and the AppComponent getters and inject read from them. Networking
 * runs from the config module's settings, through the interceptors, to OkHttpClient, then
 * Retrofit, then RepositoryManager together with RxCache and the Cache.Factory. Error handling,
 * image loading and the activity and fragment lifecycle callbacks hang off the same graph. Almost
 * every provider is wrapped in DoubleCheck, so each object is built on its first get() and then
 * reused for the life of this component. A component can only come from builder(), whose build()
 * insists on both inputs before initialize runs.
 */
package com.jess.arms.di.component;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppDelegate_MembersInjector;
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
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.ImageLoader_Factory;
import com.jess.arms.http.log.FormatPrinter;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.http.log.RequestInterceptor_Factory;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ActivityLifecycle_Factory;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.AppManager_Factory;
import com.jess.arms.integration.FragmentLifecycle;
import com.jess.arms.integration.FragmentLifecycle_Factory;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.RepositoryManager_Factory;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.lifecycle.ActivityLifecycleForRxLifecycle;
import com.jess.arms.integration.lifecycle.ActivityLifecycleForRxLifecycle_Factory;
import com.jess.arms.integration.lifecycle.FragmentLifecycleForRxLifecycle;
import com.jess.arms.integration.lifecycle.FragmentLifecycleForRxLifecycle_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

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
    /**
     * Assigned once in initialize and never changed afterwards; the getters and injectAppDelegate
     * only call get() on them. Every one except applicationProvider is a DoubleCheck, so two calls
     * to okHttpClient() return the same OkHttpClient, and so on for each getter.
     */
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Cache<String, Object>> extrasProvider;
    private Provider<FragmentLifecycle> fragmentLifecycleProvider;
    private Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider;
    private Provider<ActivityLifecycle> activityLifecycleProvider;
    private Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycleProvider;
    private Provider<ActivityLifecycleForRxLifecycle> activityLifecycleForRxLifecycleProvider;
    /**
     * Holds the value of builder.application; build() and the setter have already refused null, so
     * application() cannot return null.
     */
    private Application application;
    private Provider<Application> applicationProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;
    private Provider<Retrofit.Builder> retrofitBuilderProvider;
    private Provider<ClientModule.OkhttpConfiguration> okhttpConfigurationProvider;
    private Provider<OkHttpClient.Builder> clientBuilderProvider;
    private Provider<GlobalHttpHandler> globalHttpHandlerProvider;
    private Provider<FormatPrinter> formatPrinterProvider;
    private Provider<RequestInterceptor.Level> printHttpLogLevelProvider;
    private Provider<RequestInterceptor> requestInterceptorProvider;
    private Provider<List<Interceptor>> interceptorsProvider;
    private Provider<OkHttpClient> clientProvider;
    private Provider<HttpUrl> baseUrlProvider;
    private Provider<AppModule.GsonConfiguration> gsonConfigurationProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ClientModule.RxCacheConfiguration> rxCacheConfigurationProvider;
    private Provider<File> cacheFileProvider;
    private Provider<File> rxCacheDirectoryProvider;
    private Provider<RxCache> rxCacheProvider;
    private Provider<Cache.Factory> cacheFactoryProvider;
    private Provider<RepositoryManager> repositoryManagerProvider;
    private Provider<ResponseErrorListener> responseErrorListenerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<BaseImageLoaderStrategy> imageLoaderStrategyProvider;

    /**
     * Private, so instances come only from Builder.build(), after its null checks; initialize
     * therefore always sees both inputs.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    // Creates the scoped providers from the module and application held by the builder.
    private void initialize(Builder builder) {
        // The raw Application is kept so application() can return it without going through a provider.
        application = builder.application;
        // applicationProvider wraps the same Application and feeds most of the providers below.
        applicationProvider = InstanceFactory.create(builder.application);
        // AppManager depends only on the Application, so its only ordering constraint is to follow
        // applicationProvider.
        appManagerProvider = DoubleCheck.provider(AppManager_Factory.create(applicationProvider));
        retrofitConfigurationProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideRetrofitConfigurationFactory.create(builder.globalConfigModule));
        // ClientModule and AppModule factories are created without a module instance; only the
        // GlobalConfigModule factories take builder.globalConfigModule.
        retrofitBuilderProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create());
        okhttpConfigurationProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideOkhttpConfigurationFactory.create(builder.globalConfigModule));
        clientBuilderProvider = DoubleCheck.provider(ClientModule_ProvideClientBuilderFactory.create());
        globalHttpHandlerProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideGlobalHttpHandlerFactory.create(builder.globalConfigModule));
        formatPrinterProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideFormatPrinterFactory.create(builder.globalConfigModule));
        printHttpLogLevelProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvidePrintHttpLogLevelFactory.create(builder.globalConfigModule));
        // Fields are assigned in order. Each provider must come after every field it takes, or it
        // receives null. requestInterceptorProvider needs globalHttpHandlerProvider,
        // formatPrinterProvider and printHttpLogLevelProvider from just above.
        requestInterceptorProvider = DoubleCheck.provider(
                RequestInterceptor_Factory.create(
                        globalHttpHandlerProvider, formatPrinterProvider, printHttpLogLevelProvider));
        // This list comes from the config module and is separate from requestInterceptorProvider;
        // clientProvider below receives both.
        interceptorsProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideInterceptorsFactory.create(builder.globalConfigModule));
        // clientProvider takes the interceptor providers requestInterceptorProvider and
        // interceptorsProvider and also globalHttpHandlerProvider, so all three must already be set.
        clientProvider = DoubleCheck.provider(
                ClientModule_ProvideClientFactory.create(
                        applicationProvider, okhttpConfigurationProvider, clientBuilderProvider,
                        (Provider) requestInterceptorProvider, interceptorsProvider, globalHttpHandlerProvider));
        baseUrlProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideBaseUrlFactory.create(builder.globalConfigModule));
        gsonConfigurationProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideGsonConfigurationFactory.create(builder.globalConfigModule));
        // Reads gsonConfigurationProvider, so it has to follow it; retrofitProvider and gson()
        // both use the single Gson it yields.
        gsonProvider = DoubleCheck.provider(
                AppModule_ProvideGsonFactory.create(applicationProvider, gsonConfigurationProvider));
        // retrofitProvider needs clientProvider, baseUrlProvider and gsonProvider, so it cannot move
        // above them.
        retrofitProvider = DoubleCheck.provider(
                ClientModule_ProvideRetrofitFactory.create(
                        applicationProvider, retrofitConfigurationProvider, retrofitBuilderProvider, clientProvider,
                        baseUrlProvider, gsonProvider));
        // Only needs to precede rxCacheProvider, which takes it.
        rxCacheConfigurationProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideRxCacheConfigurationFactory.create(builder.globalConfigModule));
        // cacheFileProvider feeds rxCacheDirectoryProvider, which feeds rxCacheProvider, so these three
        // lines keep this order.
        cacheFileProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideCacheFileFactory.create(builder.globalConfigModule, applicationProvider));
        rxCacheDirectoryProvider = DoubleCheck.provider(
                ClientModule_ProvideRxCacheDirectoryFactory.create(cacheFileProvider));
        rxCacheProvider = DoubleCheck.provider(
                ClientModule_ProvideRxCacheFactory.create(
                        applicationProvider, rxCacheConfigurationProvider, rxCacheDirectoryProvider));
        // Read by both repositoryManagerProvider and extrasProvider; because it is scoped, both
        // get the same Cache.Factory that cacheFactory() returns.
        cacheFactoryProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideCacheFactoryFactory.create(builder.globalConfigModule, applicationProvider));
        // repositoryManagerProvider combines retrofitProvider, rxCacheProvider and cacheFactoryProvider,
        // so it must follow all three.
        repositoryManagerProvider = DoubleCheck.provider(
                RepositoryManager_Factory.create(
                        retrofitProvider, rxCacheProvider, applicationProvider, cacheFactoryProvider));
        responseErrorListenerProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideResponseErrorListenerFactory.create(builder.globalConfigModule));
        // Takes responseErrorListenerProvider, which holds the listener set in the config module,
        // so it must follow it.
        rxErrorHandlerProvider = DoubleCheck.provider(
                ClientModule_ProRxErrorHandlerFactory.create(applicationProvider, responseErrorListenerProvider));
        imageLoaderStrategyProvider = DoubleCheck.provider(
                GlobalConfigModule_ProvideImageLoaderStrategyFactory.create(builder.globalConfigModule));
        // Needs imageLoaderStrategyProvider, assigned on the line above.
        imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(imageLoaderStrategyProvider));
        // Needs cacheFactoryProvider from further up, so the extras cache is built by the same
        // factory as the other caches.
        extrasProvider = DoubleCheck.provider(AppModule_ProvideExtrasFactory.create(cacheFactoryProvider));
        fragmentLifecycleProvider = DoubleCheck.provider(FragmentLifecycle_Factory.create());
        fragmentLifecyclesProvider = DoubleCheck.provider(AppModule_ProvideFragmentLifecyclesFactory.create());
        // activityLifecycleProvider takes appManagerProvider, extrasProvider, fragmentLifecycleProvider
        // and fragmentLifecyclesProvider, so those four must be set first.
        activityLifecycleProvider = DoubleCheck.provider(
                ActivityLifecycle_Factory.create(
                        appManagerProvider, applicationProvider, extrasProvider, (Provider) fragmentLifecycleProvider,
                        fragmentLifecyclesProvider));
        fragmentLifecycleForRxLifecycleProvider = DoubleCheck.provider(
                FragmentLifecycleForRxLifecycle_Factory.create());
        // Takes fragmentLifecycleForRxLifecycleProvider, so the fragment callbacks must be
        // assigned first.
        activityLifecycleForRxLifecycleProvider = DoubleCheck.provider(
                ActivityLifecycleForRxLifecycle_Factory.create(fragmentLifecycleForRxLifecycleProvider));
    }

    /**
     * Injects activityLifecycleProvider's and activityLifecycleForRxLifecycleProvider's values into the
     * given instance and returns that same instance.
     */
    private AppDelegate injectAppDelegate(AppDelegate instance) {
        // The first injection creates the lifecycle objects and later ones reuse them, so
        // injecting two AppDelegates gives both the same ActivityLifecycle.
        AppDelegate_MembersInjector.injectMActivityLifecycle(instance, activityLifecycleProvider.get());
        AppDelegate_MembersInjector.injectMActivityLifecycleForRxLifecycle(instance, activityLifecycleForRxLifecycleProvider.get());
        return instance;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Returns the stored field rather than applicationProvider.get(); both refer to the same
     * Application.
     */
    @Override
    public Application application() {
        return application;
    }

    @Override
    public void inject(AppDelegate instance) {
        injectAppDelegate(instance);
    }

    @Override
    public AppManager appManager() {
        return appManagerProvider.get();
    }

    /**
     * The first call creates the RepositoryManager from the Retrofit, RxCache and Cache.Factory
     * providers; later calls return that same instance.
     */
    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return clientProvider.get();
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    /**
     * The same scoped File that rxCacheDirectoryProvider was given, so this is the cache location
     * RxCache is built from.
     */
    @Override
    public File cacheFile() {
        return cacheFileProvider.get();
    }

    @Override
    public Cache<String, Object> extras() {
        return extrasProvider.get();
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactoryProvider.get();
    }

    /**
     * Private, so callers only see it as the AppComponent.Builder that builder() returns; the
     * setters may run in any order before build().
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Null means not set yet, since both setters refuse null.
         */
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
            // Passes itself to the constructor, which reads both fields once; changing the builder
            // afterwards has no effect on the built component.
            return new DaggerAppComponent(this);
        }

        /**
         * Setters return this so calls can chain. A second call replaces the earlier value.
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder globalConfigModule(GlobalConfigModule module) {
            // Like application(): a null argument throws NullPointerException here, and a repeat
            // call replaces the module.
            globalConfigModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
