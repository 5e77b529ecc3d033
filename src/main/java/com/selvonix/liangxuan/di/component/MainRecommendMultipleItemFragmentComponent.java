/*
 * Supplies a MainRecommendMultipleItemFragment with a MainRecommendMultipleItemPresenter wired to
 * DgOptimusSearchContract. Builder.build() demands a MainRecommendMultipleItemModule and an
 * AppComponent. initialize() then links AppComponent adapters, a cached
 * MainRecommendMultipleItemModel, the module's contract Model and View2, and a cached presenter
 * built from these and further AppComponent objects. inject() asks for the presenter and sets it
 * through the base fragment's injector; the first such call is what actually builds the chain.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleItemModelProviderFactory;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleItemModule;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleItemViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.DgOptimusSearchContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleItemModel;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleItemModelFactory;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendMultipleItemPresenter;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendMultipleItemPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.fragment.main.MainRecommendMultipleItemFragment;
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
 * Constructed only by Builder.build(), since the constructor is private, so the module and
 * AppComponent it reads are never null.
 */
public final class MainRecommendMultipleItemFragmentComponent implements MainRecommendMultipleItemFragmentInjector {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck keeps the first model it builds, so every later request on this component
     * returns that same model.
     */
    private Provider<MainRecommendMultipleItemModel> mainRecommendMultipleItemModelProvider;

    private Provider<DgOptimusSearchContract.Model> contractModelProvider;

    private Provider<DgOptimusSearchContract.View2> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Because this provider caches, a second inject() on the same component hands the same
     * presenter to a second fragment.
     */
    private Provider<MainRecommendMultipleItemPresenter> mainRecommendMultipleItemPresenterProvider;

    /**
     * Does its whole job through initialize(); there is no other setup.
     */
    private MainRecommendMultipleItemFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are filled in dependency order: each provider is assigned before any factory that
     * takes it, since a field read too early is still null. Raw wrapper providers go into typed
     * factory parameters, and that is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The wrapper keeps a reference to the AppComponent and queries it on each get(), with no
        // caching.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Only providers are passed, so the repository manager, Gson and Application are not read
        // until the model is first requested.
        this.mainRecommendMultipleItemModelProvider =
                DoubleCheck.provider(
                        MainRecommendMultipleItemModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        // The module takes the cached model provider and yields the DgOptimusSearchContract.Model
        // the presenter depends on.
        this.contractModelProvider =
                DoubleCheck.provider(
                        MainRecommendMultipleItemModelProviderFactory.create(
                                builder.module, this.mainRecommendMultipleItemModelProvider));

        // Unlike the model, the View2 comes from the module with no other input.
        this.viewProvider =
                DoubleCheck.provider(MainRecommendMultipleItemViewProviderFactory.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Six providers go in: the cached Model and View2 plus four AppComponent wrappers, one of
        // them the Application wrapper the model factory also uses.
        this.mainRecommendMultipleItemPresenterProvider =
                DoubleCheck.provider(
                        MainRecommendMultipleItemPresenterFactory.create(
                                this.contractModelProvider,
                                this.viewProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * The first call resolves the presenter, which in turn can pull the contract Model, the cached
     * model and the AppComponent objects. Later calls get the cached presenter.
     */
    private MainRecommendMultipleItemFragment injectMembers(MainRecommendMultipleItemFragment instance) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(instance, mainRecommendMultipleItemPresenterProvider.get());
        return instance;
    }

    /**
     * Discards the fragment that injectMembers returns, since the same object was updated in
     * place.
     */
    @Override
    public void inject(MainRecommendMultipleItemFragment fragment) {
        injectMembers(fragment);
    }

    /**
     * The two setters may be called in either order; only build() checks that both were called.
     */
    public static final class Builder {
        private MainRecommendMultipleItemModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Reports the first missing input only. The module is checked before the AppComponent, so
         * with both missing the message names the module class.
         */
        public MainRecommendMultipleItemFragmentInjector build() {
            if (module == null) {
                throw new IllegalStateException(MainRecommendMultipleItemModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MainRecommendMultipleItemFragmentComponent(this);
        }

        /**
         * checkNotNull throws a NullPointerException right away on null, so a bad argument shows
         * up at the setter, not in build().
         */
        public Builder setModule(MainRecommendMultipleItemModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * A later call replaces the AppComponent, and the last one set is the one passed to every
         * wrapper.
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

    /**
     * Handed to the model factory only. Each get() fetches Gson from the AppComponent anew.
     */
    private static class GsonProvider implements Provider {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Gson provideGson() {
            // If the AppComponent returns null, this throws a NullPointerException carrying the
            // message instead of returning null.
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

    private static class AppManagerProvider implements Provider {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AppManager provideAppManager() {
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

    /**
     * Used only by the presenter factory; the model chain never reads it.
     */
    private static class RxErrorHandlerProvider implements Provider {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RxErrorHandler provideRxErrorHandler() {
            // Refuses a null error handler from the AppComponent by throwing a
            // NullPointerException with this message.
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
