/*
 * Builds the objects behind one MainRecommendActivity and gives it its presenter. A Builder takes
 * a MainRecommendModule and an AppComponent. build() rejects either one if it is missing, then
 * runs initialize(), which chains providers: objects read from the AppComponent feed a cached
 * MainRecommendModel, the module adapts that model into the contract's Model and supplies the
 * View2, and all of these feed one cached MainRecommendPresenter. inject() gets that presenter and
 * sets it on the activity.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.MainRecommendModelProviderFactory;
import com.selvonix.liangxuan.di.factory.MainRecommendModule;
import com.selvonix.liangxuan.di.factory.MainRecommendViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendModel;
import com.selvonix.liangxuan.mvp.model.MainRecommendModelFactory;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendPresenter;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so an instance can only come from builder(). Every instance has
 * therefore passed the null checks in Builder.build().
 */
public final class MainRecommendActivityComponent implements MainRecommendActivityInjector {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
     * component returns that same instance.
     */
    private Provider<MainRecommendModel> mainRecommendModelProvider;

    private Provider<DgOptimusPagingContract.Model> contractModelProvider;

    private Provider<DgOptimusPagingContract.View2> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Also cached, so two inject() calls on the same component hand the same presenter to both
     * activities.
     */
    private Provider<MainRecommendPresenter> mainRecommendPresenterProvider;

    private MainRecommendActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field is assigned before it is passed to the next factory. Moving a line above the one
     * that fills its input would pass null into that factory. The raw Provider wrappers are handed
     * to typed factory parameters, which is what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // These AppComponent wrappers do not cache, so each get() asks the AppComponent again.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.mainRecommendModelProvider =
                DoubleCheck.provider(
                        MainRecommendModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        // Built from the module and the cached model provider, which gives the presenter the
        // contract's Model type rather than the concrete model.
        this.contractModelProvider =
                DoubleCheck.provider(
                        MainRecommendModelProviderFactory.create(
                                builder.module, this.mainRecommendModelProvider));

        // The View2 needs only the module and no AppComponent object.
        this.viewProvider =
                DoubleCheck.provider(MainRecommendViewProviderFactory.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // No presenter exists yet, because DoubleCheck holds off the wrapped factory until the
        // first get(), and injectMembers makes that call.
        this.mainRecommendPresenterProvider =
                DoubleCheck.provider(
                        MainRecommendPresenterFactory.create(
                                this.contractModelProvider,
                                this.viewProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * The first call sets off the whole chain: the presenter's factory is fed the contract Model
     * provider, that one is fed the cached model provider, and the model's factory reads the
     * repository manager, Gson and Application from the AppComponent.
     */
    private MainRecommendActivity injectMembers(MainRecommendActivity instance) {
        // hands the presenter to the base activity
        BaseActivity_MembersInjector.injectMPresenter(instance, mainRecommendPresenterProvider.get());
        return instance;
    }

    /**
     * The result of injectMembers is dropped, because the activity passed in is changed in place.
     */
    @Override
    public void inject(MainRecommendActivity activity) {
        injectMembers(activity);
    }

    public static final class Builder {
        private MainRecommendModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first. With neither setter called, the exception names only the
         * module class; once the module is set, a missing AppComponent fails with the AppComponent
         * class name.
         */
        public MainRecommendActivityInjector build() {
            if (module == null) {
                throw new IllegalStateException(MainRecommendModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MainRecommendActivityComponent(this);
        }

        /**
         * A null module fails here at once with a NullPointerException from checkNotNull, not
         * later in build(). A second call replaces the first value.
         */
        public Builder setModule(MainRecommendModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Raw Provider adapter whose get() returns Object and forwards to provideRepositoryManager().
     * The five sibling classes below have the same shape for other AppComponent objects.
     */
    private static class RepositoryManagerProvider implements Provider {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IRepositoryManager provideRepositoryManager() {
            // If the AppComponent returns null, checkNotNull throws a NullPointerException with
            // this message instead of passing null into the model factory.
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
