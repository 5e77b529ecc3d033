/*
 * Gives a MainTabFragment its MainTabPresenter, wired against CategoryDgMaterialContract with its
 * MainTabView type as the view. The Builder requires a MainTabModule and an AppComponent.
 * initialize() chains AppComponent adapters into a cached MainTabModel, lets the module expose it
 * as the contract's Model and supply the MainTabView, and combines these into a cached presenter.
 * inject() resolves the presenter and sets it through the base fragment's injector.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.MainTabModelProviderFactory;
import com.selvonix.liangxuan.di.factory.MainTabModule;
import com.selvonix.liangxuan.di.factory.MainTabViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import com.selvonix.liangxuan.mvp.model.MainTabModel;
import com.selvonix.liangxuan.mvp.model.MainTabModelFactory;
import com.selvonix.liangxuan.mvp.presenter.MainTabPresenter;
import com.selvonix.liangxuan.mvp.presenter.MainTabPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.fragment.main.MainTabFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor means every instance comes from Builder.build() with both inputs
 * present.
 */
public final class MainTabFragmentComponent implements MainTabFragmentInjector {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached by DoubleCheck: the first get() runs MainTabModelFactory and later calls return that
     * result.
     */
    private Provider<MainTabModel> mainTabModelProvider;

    private Provider<CategoryDgMaterialContract.Model> contractModelProvider;

    /**
     * The view type here is the contract's MainTabView, not a View2, so the module must supply
     * that type.
     */
    private Provider<CategoryDgMaterialContract.MainTabView> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * One presenter per component, so repeated inject() calls on the same component share it.
     */
    private Provider<MainTabPresenter> mainTabPresenterProvider;

    private MainTabFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The statements must keep this order, because each factory receives provider fields that were
     * assigned above it; an unassigned field would reach the factory as null. The raw wrappers
     * passed to typed factory parameters are what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This wrapper and the two after it are the model's inputs, so they are created before the
        // model provider.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Builds nothing yet. Only providers are stored until the first get() reaches this
        // wrapper.
        this.mainTabModelProvider =
                DoubleCheck.provider(
                        MainTabModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        // Combines the module with the cached MainTabModel provider, so the contract Model is
        // backed by the single model.
        this.contractModelProvider =
                DoubleCheck.provider(
                        MainTabModelProviderFactory.create(builder.module, this.mainTabModelProvider));

        // Needs only the module. DoubleCheck keeps the first view it returns.
        this.viewProvider =
                DoubleCheck.provider(MainTabViewProviderFactory.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Takes the contract Model, the MainTabView and four AppComponent wrappers; the
        // Application wrapper is the one also given to the model factory.
        this.mainTabPresenterProvider =
                DoubleCheck.provider(
                        MainTabPresenterFactory.create(
                                this.contractModelProvider,
                                this.viewProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * The presenter is resolved here on the first call, which can set off the whole provider
     * chain. Later calls reuse the cached presenter.
     */
    private MainTabFragment injectMembers(MainTabFragment instance) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(instance, mainTabPresenterProvider.get());
        return instance;
    }

    /**
     * The fragment is updated in place, so the value injectMembers returns is not needed.
     */
    @Override
    public void inject(MainTabFragment fragment) {
        injectMembers(fragment);
    }

    /**
     * The builder exists so both inputs can be checked before any provider is created.
     */
    public static final class Builder {
        private MainTabModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: with setAppComponent called but setModule skipped, this throws
         * IllegalStateException naming MainTabModule. With both skipped, the module check still
         * fires first.
         */
        public MainTabFragmentInjector build() {
            if (module == null) {
                throw new IllegalStateException(MainTabModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MainTabFragmentComponent(this);
        }

        /**
         * A null argument throws a NullPointerException here and is never stored; a repeat call
         * overwrites the module.
         */
        public Builder setModule(MainTabModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rule as setModule. The value set last is the one build() passes on.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class RepositoryManagerProvider implements Provider {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IRepositoryManager provideRepositoryManager() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideRepositoryManager();
        }
    }

    private static class GsonProvider implements Provider {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Gson provideGson() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideGson();
        }
    }

    private static class ApplicationProvider implements Provider {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Application provideApplication() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideApplication();
        }
    }

    /**
     * Only the presenter factory uses it. Each get() re-reads the AppManager from the
     * AppComponent.
     */
    private static class AppManagerProvider implements Provider {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AppManager provideAppManager() {
            // A null AppManager from the AppComponent becomes a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideAppManager();
        }
    }

    private static class ImageLoaderProvider implements Provider {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ImageLoader provideImageLoader() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideImageLoader();
        }
    }

    private static class RxErrorHandlerProvider implements Provider {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RxErrorHandler provideRxErrorHandler() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return provideRxErrorHandler();
        }
    }
}
