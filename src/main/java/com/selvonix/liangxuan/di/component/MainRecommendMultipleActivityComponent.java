/*
 * Connects one MainRecommendMultipleActivity to a MainRecommendMultiplePresenter built against
 * CouponContract. The Builder needs a MainRecommendMultipleModule and an AppComponent.
 * initialize() then links providers in dependency order: AppComponent adapters feed a cached
 * MainRecommendMultipleModel, the module exposes that model as CouponContract.Model and supplies
 * the CouponContract.View2, and the presenter factory draws on both plus more AppComponent
 * objects. inject() resolves the presenter and passes it to the base activity's injector.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleModelProviderFactory;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleModule;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.CouponContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleModel;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleModelFactory;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendMultiplePresenter;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendMultiplePresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendMultipleActivity;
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
 * Instances come only from Builder.build(), because the constructor is private. That keeps both
 * builder fields non-null by the time initialize() reads them.
 */
public final class MainRecommendMultipleActivityComponent implements MainRecommendMultipleActivityInjector {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * One model per component: DoubleCheck stores the first result of the factory and returns it
     * on every later get().
     */
    private Provider<MainRecommendMultipleModel> mainRecommendMultipleModelProvider;

    /**
     * The module receives the cached model provider, so the Model it exposes wraps or returns that
     * single model and not a fresh one for each call.
     */
    private Provider<CouponContract.Model> contractModelProvider;

    /**
     * Cached as well. The module alone supplies it.
     */
    private Provider<CouponContract.View2> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Held for the life of the component. A second inject() on the same component reuses the
     * presenter the first call built.
     */
    private Provider<MainRecommendMultiplePresenter> mainRecommendMultiplePresenterProvider;

    private MainRecommendMultipleActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order follows the dependencies: the repository, Gson and Application wrappers
     * come before the model factory that takes them, and every presenter input comes before the
     * presenter factory. Passing a field that is still unassigned would hand null to a factory.
     * The suppression covers raw wrappers passed where typed providers are expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The three wrappers here read from builder.appComponent, which build() has already
        // checked for null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The model factory takes providers, not objects, so nothing is read from the AppComponent
        // at this point.
        this.mainRecommendMultipleModelProvider =
                DoubleCheck.provider(
                        MainRecommendMultipleModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        this.contractModelProvider =
                DoubleCheck.provider(
                        MainRecommendMultipleModelProviderFactory.create(
                                builder.module, this.mainRecommendMultipleModelProvider));

        this.viewProvider =
                DoubleCheck.provider(MainRecommendMultipleViewProviderFactory.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The presenter factory takes six providers; the Application wrapper is the same instance
        // already given to the model factory.
        this.mainRecommendMultiplePresenterProvider =
                DoubleCheck.provider(
                        MainRecommendMultiplePresenterFactory.create(
                                this.contractModelProvider,
                                this.viewProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * Calling get() here is what first builds the presenter and, through its providers, the model
     * chain. Before the first inject() call no model or presenter exists.
     */
    private MainRecommendMultipleActivity injectMembers(MainRecommendMultipleActivity instance) {
        // hands the presenter to the base activity
        BaseActivity_MembersInjector.injectMPresenter(instance, mainRecommendMultiplePresenterProvider.get());
        return instance;
    }

    /**
     * The return value of injectMembers is not used; the activity passed in is the one that
     * receives the presenter.
     */
    @Override
    public void inject(MainRecommendMultipleActivity activity) {
        injectMembers(activity);
    }

    /**
     * Collects the two inputs the component cannot make itself. The constructor is private, so
     * builder() is the only entry point.
     */
    public static final class Builder {
        private MainRecommendMultipleModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException instead of letting a null reach initialize(). If
         * both inputs are missing, only the module is reported, because it is checked first.
         */
        public MainRecommendMultipleActivityInjector build() {
            if (module == null) {
                throw new IllegalStateException(MainRecommendMultipleModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MainRecommendMultipleActivityComponent(this);
        }

        /**
         * Null is refused at once by checkNotNull with a NullPointerException. Calling the setter
         * again overwrites the earlier module.
         */
        public Builder setModule(MainRecommendMultipleModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same rule as setModule: a null throws here, and the last value set is the one build()
         * uses.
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

    /**
     * Shared by both the model factory and the presenter factory. Since it does not cache, each
     * get() reads the Application from the AppComponent again.
     */
    private static class ApplicationProvider implements Provider {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Application provideApplication() {
            // A null from the AppComponent becomes a NullPointerException with this message rather
            // than a null Application in the model or presenter.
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
