/*
 * Equips a MineFragment with a MinePresenter built against SignInContract. After Builder.build()
 * confirms that a MineModule and an AppComponent were given, initialize() links providers:
 * AppComponent adapters feed a cached MineModel, the module adapts it to SignInContract.Model and
 * provides the View2, and these plus further AppComponent objects feed a cached presenter.
 * inject() fetches that presenter and passes it to the base fragment's injector.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.MineModelProviderFactory;
import com.selvonix.liangxuan.di.factory.MineModule;
import com.selvonix.liangxuan.di.factory.MineViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.SignInContract;
import com.selvonix.liangxuan.mvp.model.MineModel;
import com.selvonix.liangxuan.mvp.model.MineModelFactory;
import com.selvonix.liangxuan.mvp.presenter.MinePresenter;
import com.selvonix.liangxuan.mvp.presenter.MinePresenterFactory;
import com.selvonix.liangxuan.mvp.ui.fragment.mine.MineFragment;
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
 * Only Builder.build() can create it, because the constructor is private, so initialize() always
 * sees non-null inputs.
 */
public final class MineFragmentComponent implements MineFragmentInjector {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * The first get() builds the MineModel and DoubleCheck returns the same instance on every
     * later get().
     */
    private Provider<MineModel> mineModelProvider;

    /**
     * The module receives the cached model provider, so this SignInContract.Model is backed by the
     * one MineModel.
     */
    private Provider<SignInContract.Model> contractModelProvider;

    private Provider<SignInContract.View2> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached, so injecting two fragments with one component gives them the same presenter.
     */
    private Provider<MinePresenter> minePresenterProvider;

    private MineFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments follow dependency order, and each provider is set before a factory receives it;
     * a field read before assignment would still be null. Raw wrappers into typed parameters
     * explain the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The AppComponent wrappers hold the component and ask it again on each get(), with no
        // caching of their own.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Receives providers only, so the AppComponent is not queried until the model is first
        // needed.
        this.mineModelProvider =
                DoubleCheck.provider(
                        MineModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        this.contractModelProvider =
                DoubleCheck.provider(
                        MineModelProviderFactory.create(builder.module, this.mineModelProvider));

        // The View2 depends on the module and nothing else.
        this.viewProvider =
                DoubleCheck.provider(MineViewProviderFactory.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The presenter factory gets the cached Model and View2 plus four AppComponent wrappers.
        // The Application wrapper is shared with the model factory.
        this.minePresenterProvider =
                DoubleCheck.provider(
                        MinePresenterFactory.create(
                                this.contractModelProvider,
                                this.viewProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * Getting the presenter the first time builds it and whatever of the chain it needs. Later
     * calls return the cached one.
     */
    private MineFragment injectMembers(MineFragment instance) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
        return instance;
    }

    /**
     * The fragment is changed in place, so the returned instance is ignored.
     */
    @Override
    public void inject(MineFragment fragment) {
        injectMembers(fragment);
    }

    public static final class Builder {
        private MineModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so a builder with neither set reports
         * MineModule. Either failure is an IllegalStateException rather than a null inside
         * initialize().
         */
        public MineFragmentInjector build() {
            if (module == null) {
                throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentComponent(this);
        }

        /**
         * Rejects null at once with a NullPointerException; calling it twice keeps the second
         * module.
         */
        public Builder setModule(MineModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Null throws here too, and the last AppComponent set is the one every wrapper uses.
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

    /**
     * Given only to the presenter factory. Every get() reads the ImageLoader from the AppComponent
     * again.
     */
    private static class ImageLoaderProvider implements Provider {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ImageLoader provideImageLoader() {
            // Turns a null ImageLoader from the AppComponent into a NullPointerException with this
            // message.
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
