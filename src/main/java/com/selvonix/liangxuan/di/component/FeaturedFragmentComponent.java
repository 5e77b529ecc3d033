/*
 * Builds the presenter for FeaturedFragment and injects it, using a FeaturedModule and the
 * app-wide AppComponent. The Builder collects both and build checks them; the constructor then
 * runs initialize. initialize chains the AppComponent adapters into the model factory, passes that
 * model through the module to get the contract model, takes the view from the module, and hands
 * all of these to the presenter factory. initialize only links providers. Objects come into being
 * when get runs, first from inject, and each cached binding keeps its first result for this
 * component instance.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.FeaturedModule;
import com.selvonix.liangxuan.di.factory.FeaturedViewFactory;
import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.selvonix.liangxuan.mvp.model.FeaturedModel;
import com.selvonix.liangxuan.mvp.model.FeaturedModelFactory;
import com.selvonix.liangxuan.mvp.presenter.FeaturedPresenter;
import com.selvonix.liangxuan.mvp.presenter.FeaturedPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.fragment.main.FeaturedFragment;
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
 * Wires the presenter for FeaturedFragment. Each DoubleCheck-wrapped binding is created once per
 * component instance and then reused.
 */
public final class FeaturedFragmentComponent implements FeaturedFragmentInjector {
    /**
     * Cached FeaturedModel, held as a field because the contract-model provider below wraps it, so
     * both resolve to the same model instance within this component.
     */
    private Provider<FeaturedModel> featuredModelProvider;

    /**
     * Contract-typed model made by passing the cached FeaturedModel through the module; it is
     * cached as well, so the presenter factory sees one instance however often it asks.
     */
    private Provider<DgMaterialCollingateContract.Model> contractModelProvider;

    /**
     * View supplied by the module, cached after the first get.
     */
    private Provider<DgMaterialCollingateContract.View2> viewProvider;

    /**
     * The only binding read after initialize; inject calls get on it.
     */
    private Provider<FeaturedPresenter> featuredPresenterProvider;

    /**
     * Private, so a component can only come from Builder.build, which has already rejected a
     * missing module or app component.
     */
    private FeaturedFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory keeps the provider references it receives. The presenter
     * factory is a raw Factory, hence the unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The six service adapters are locals because the component itself never reads them again
        // once the factories hold them. None of them caches, so every get goes back to the
        // AppComponent.
        Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        Provider<Gson> gsonProvider = new GsonProvider(builder.appComponent);
        Provider<Application> applicationProvider = new ApplicationProvider(builder.appComponent);
        Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        Provider<AppManager> appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Must be assigned before the contract-model line reads this field; if the two were
        // swapped, that factory would receive null instead of the model provider.
        this.featuredModelProvider =
                DoubleCheck.provider(FeaturedModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module factory shares its simple name with the model factory above, so it is named
        // in full.
        this.contractModelProvider =
                DoubleCheck.provider(com.selvonix.liangxuan.di.factory.FeaturedModelFactory.create(builder.module, this.featuredModelProvider));
        // Depends only on the module, so it just has to precede the presenter line.
        this.viewProvider = DoubleCheck.provider(FeaturedViewFactory.create(builder.module));
        // The presenter receives the cached model and view providers together with the uncached
        // service adapters; DoubleCheck limits it to one presenter per component.
        this.featuredPresenterProvider =
                DoubleCheck.provider(
                        FeaturedPresenterFactory.create(
                                this.contractModelProvider,
                                this.viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Every inject on the same component passes the same presenter: injecting two fragments
     * through one component would give both a single shared presenter object.
     */
    @Override
    public void inject(FeaturedFragment fragment) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(fragment, featuredPresenterProvider.get());
    }

    /**
     * A module and an app component must both be supplied.
     */
    public static final class Builder {
        /**
         * Both fields stay null until their setters run; only build and the component constructor
         * read them.
         */
        private FeaturedModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither set the message names FeaturedModule. Each
         * call creates a fresh component with its own cached model, view and presenter.
         */
        public FeaturedFragmentInjector build() {
            if (module == null) {
                throw new IllegalStateException(FeaturedModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new FeaturedFragmentComponent(this);
        }

        public Builder setModule(FeaturedModule module) {
            // A null argument is rejected here with a NullPointerException, so it never reaches
            // build; calling again replaces the earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each provider below asks the app component again on every get and turns a null into a
     * NullPointerException with this message.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same adapter instance goes to both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
