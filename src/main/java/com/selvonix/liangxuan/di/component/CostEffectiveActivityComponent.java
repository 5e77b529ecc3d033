/*
 * Builds and injects the presenter for CostEffectiveActivity. initialize wraps getters of the
 * shared AppComponent in small read-through providers and feeds them, with the module, into the
 * model and view factories, then passes both to the presenter factory. inject then writes the
 * presenter into the activity through the base activity's member injector. Model, contract model,
 * view and presenter are DoubleCheck-scoped, so each is created on first use and kept for this
 * component, while a new component gives new ones. Call builder(), set the module and
 * AppComponent, and call build() before inject.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.di.factory.CostEffectiveModelFactory;
import com.selvonix.liangxuan.di.factory.CostEffectiveModule;
import com.selvonix.liangxuan.di.factory.CostEffectiveViewFactory;
import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import com.selvonix.liangxuan.mvp.model.CostEffectiveModel;
import com.selvonix.liangxuan.mvp.presenter.CostEffectivePresenter;
import com.selvonix.liangxuan.mvp.presenter.CostEffectivePresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.CostEffectiveActivity;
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
 * Wires the presenter for CostEffectiveActivity: one model, view and presenter per component
 * instance.
 */
public final class CostEffectiveActivityComponent implements CostEffectiveActivityInjector {
    /**
     * The concrete model, built from the AppComponent's repository manager, Gson and Application.
     */
    private Provider<CostEffectiveModel> costEffectiveModelProvider;

    /**
     * The contract-typed model the presenter receives, obtained through the module from
     * costEffectiveModelProvider.
     */
    private Provider<CostEffectiveContract.Model> contractModelProvider;

    /**
     * Comes from the module alone, with no other provider behind it.
     */
    private Provider<CostEffectiveContract.View2> viewProvider;

    /**
     * The last link in the chain and the only provider inject reads.
     */
    private Provider<CostEffectivePresenter> costEffectivePresenterProvider;

    /**
     * Private, so only Builder.build() creates instances, after both inputs are checked.
     */
    private CostEffectiveActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory captures the provider fields as they stand at the call.
     */
    private void initialize(final Builder builder) {
        // A single wrapper is shared by the model and presenter factories; it holds no value and
        // asks the AppComponent on every get().
        ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);

        // The model's constructor factory lives in mvp.model under the same simple name as the
        // module's model factory, hence the full name.
        this.costEffectiveModelProvider =
                DoubleCheck.provider(
                        com.selvonix.liangxuan.mvp.model.CostEffectiveModelFactory.create(
                                new RepositoryManagerProvider(builder.appComponent),
                                new GsonProvider(builder.appComponent),
                                applicationProvider));

        // Must follow costEffectiveModelProvider, which it receives.
        this.contractModelProvider =
                DoubleCheck.provider(
                        CostEffectiveModelFactory.create(builder.module, this.costEffectiveModelProvider));

        this.viewProvider = DoubleCheck.provider(CostEffectiveViewFactory.create(builder.module));

        // Reads contractModelProvider and viewProvider, so it comes last. The other four arguments
        // are new read-through wrappers around the AppComponent, created inline.
        this.costEffectivePresenterProvider =
                DoubleCheck.provider(
                        CostEffectivePresenterFactory.create(
                                this.contractModelProvider,
                                this.viewProvider,
                                new RxErrorHandlerProvider(builder.appComponent),
                                applicationProvider,
                                new ImageLoaderProvider(builder.appComponent),
                                new AppManagerProvider(builder.appComponent)));
    }

    /**
     * Each call hands over the same presenter, so two activities injected by one component share
     * it.
     */
    @Override
    public void inject(CostEffectiveActivity activity) {
        // hands the presenter to the base activity
        BaseActivity_MembersInjector.injectMPresenter(activity, costEffectivePresenterProvider.get());
    }

    /**
     * Module and app component are both required; build rejects either one left unset.
     */
    public static final class Builder {
        /**
         * Both fields are null until their setter runs, since the setters refuse null.
         */
        private CostEffectiveModule module;

        private AppComponent appComponent;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * The module is checked first, so when neither input was set the message names
         * CostEffectiveModule.
         */
        public CostEffectiveActivityInjector build() {
            if (module == null) {
                throw new IllegalStateException(CostEffectiveModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CostEffectiveActivityComponent(this);
        }

        /**
         * A null argument throws NullPointerException here; a second call replaces the earlier
         * module.
         */
        public Builder setModule(CostEffectiveModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same rule as setModule: null is refused at once, and a repeat call replaces the earlier
         * AppComponent.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Asks appComponent.application() on every get(); a null result becomes a NullPointerException
     * with the message below.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same read-through pattern, backed by appComponent.appManager().
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same read-through pattern, backed by appComponent.repositoryManager().
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same read-through pattern, backed by appComponent.rxErrorHandler().
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same read-through pattern, backed by appComponent.imageLoader().
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same read-through pattern, backed by appComponent.gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
