/*
 * Builds the presenter for ClassificationTabFragment and injects it. The Builder takes a
 * ClassificationTabModule and the AppComponent, and build checks both. initialize links
 * AppComponent adapters into a cached ClassificationTabModel, turns that model into the
 * CategoryDetailContract model through the module, and takes the view from the module. It then
 * passes all of them, with three more services, into the presenter factory. inject asks the
 * presenter provider and stores the result on the fragment through the base fragment injector. The
 * model, contract model, view and presenter are each made at most once per component, while the
 * adapters ask the AppComponent on every get.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.selvonix.liangxuan.di.factory.ClassificationTabModelFactory;
import com.selvonix.liangxuan.di.factory.ClassificationTabModule;
import com.selvonix.liangxuan.di.factory.ClassificationTabViewFactory;
import com.selvonix.liangxuan.mvp.contract.CategoryDetailContract;
import com.selvonix.liangxuan.mvp.model.ClassificationTabModel;
import com.selvonix.liangxuan.mvp.presenter.ClassificationTabPresenter;
import com.selvonix.liangxuan.mvp.presenter.ClassificationTabPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.fragment.classification.ClassificationTabFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects a ClassificationTabFragment with its ClassificationTabPresenter. Each tab fragment builds
 * its own component, so every tab has its own presenter and model.
 */
public final class TabFragmentComponent implements ClassificationTabFragmentInjector {
  /**
   * Cached model that the contract-model provider wraps, so both resolve to the same
   * ClassificationTabModel within this component.
   */
  private Provider<ClassificationTabModel> classificationTabModelProvider;

  private Provider<CategoryDetailContract.Model> categoryDetailContractModelProvider;

  /**
   * View taken from the module and cached after the first get.
   */
  private Provider<CategoryDetailContract.View2> categoryDetailContractViewProvider;

  /**
   * The binding inject reads; every other provider in the component feeds into it.
   */
  private Provider<ClassificationTabPresenter> classificationTabPresenterProvider;

  /**
   * The six adapter fields are written and read only during initialize, yet they stay referenced
   * for the life of the component.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only reachable through build(), which has already checked that both the module and the app
   * component are set.
   */
  private TabFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before the create calls that read them.
   */
  private void initialize(final Builder builder) {
    // Only the three services the model constructor needs are created here; the other three wait
    // until just before the presenter. Moving those three assignments below the presenter call
    // would hand its factory three null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model-constructor factory shares its simple name with the module's factory in
    // di.factory, hence the full name.
    this.classificationTabModelProvider = DoubleCheck.provider(
        com.selvonix.liangxuan.mvp.model.ClassificationTabModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The unqualified name is the imported di.factory factory, which combines the module with the
    // cached model provider; it must follow the model assignment or it would receive null.
    this.categoryDetailContractModelProvider = DoubleCheck.provider(
        ClassificationTabModelFactory.create(builder.module, classificationTabModelProvider));
    this.categoryDetailContractViewProvider = DoubleCheck.provider(
        ClassificationTabViewFactory.create(builder.module));
    // These three serve only the presenter factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Created on the first inject, then cached.
    this.classificationTabPresenterProvider = DoubleCheck.provider(
        ClassificationTabPresenterFactory.create(
            categoryDetailContractModelProvider,
            categoryDetailContractViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(ClassificationTabFragment classificationTabFragment) {
    // Because the provider is cached, repeated injects through one component all receive the same
    // presenter; a second tab reusing this component would share the first tab's presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(classificationTabFragment, classificationTabPresenterProvider.get());
  }

  /**
   * The setter names are the ones ClassificationTabFragment calls: appComponent for the app
   * component, module for the module.
   */
  public static final class Builder {
    private ClassificationTabModule module;

    /**
     * Null until appComponent is called; build refuses to continue without it.
     */
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the app component, so with neither set the message names
     * ClassificationTabModule. Each call makes a new component, and with it a new presenter.
     */
    public ClassificationTabFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(ClassificationTabModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TabFragmentComponent(this);
    }

    public Builder module(ClassificationTabModule module) {
      // A null argument fails here with a NullPointerException instead of later in build; a second
      // call overwrites the first module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter asks the app component on every get and turns a null into a NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Holds only the component reference, and the service is fetched anew on each get.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter instance goes to both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the image-loader and app-manager adapters, only the presenter factory uses it.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
