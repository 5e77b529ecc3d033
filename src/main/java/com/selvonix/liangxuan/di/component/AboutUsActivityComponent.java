/*
 * Builds the object graph that gives AboutUsActivity its AboutUsPresenter. Shared services come
 * from an AppComponent and screen-specific bindings from an AboutUsModule. The builder will not
 * build until both are given. initialize then wires providers in dependency order. Nested adapters
 * re-query the AppComponent on every get, while the concrete model, the contract model, the view
 * and the presenter are wrapped in DoubleCheck so each is created on first request and then
 * reused. Nothing is constructed until inject asks for the presenter, which pulls the whole chain.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.selvonix.liangxuan.di.factory.AboutUsModelProviderFactory;
import com.selvonix.liangxuan.di.factory.AboutUsModule;
import com.selvonix.liangxuan.di.factory.AboutUsViewProviderFactory;
import com.selvonix.liangxuan.mvp.contract.BaseContract;
import com.selvonix.liangxuan.mvp.model.AboutUsModel;
import com.selvonix.liangxuan.mvp.model.AboutUsModelFactory;
import com.selvonix.liangxuan.mvp.presenter.AboutUsPresenter;
import com.selvonix.liangxuan.mvp.presenter.AboutUsPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.AboutUsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述：为 AboutUsActivity 注入 Presenter 的 Dagger 组件
 */
public final class AboutUsActivityComponent implements AboutUsActivityInjector {
  /**
   * Memoized by DoubleCheck: one AboutUsModel per component, built from the repository manager,
   * Gson and Application providers on its first get.
   */
  private Provider<AboutUsModel> aboutUsModelProvider;

  private Provider<android.app.Application> getApplicationProvider;

  /**
   * The model typed as BaseContract.Model, produced from the module and aboutUsModelProvider, and
   * also memoized.
   */
  private Provider<BaseContract.Model> aboutUsContractModelProvider;

  private Provider<BaseContract.View2> aboutUsContractViewProvider;

  private Provider<RxErrorHandler> getRxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> getImageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> getAppManagerProvider;

  /**
   * Memoized presenter. Its first get builds it from the six providers passed in initialize, and
   * later gets return that same instance, even across a second inject call on this component.
   */
  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> getRepositoryManagerProvider;

  private Provider<com.google.gson.Gson> getGsonProvider;

  /**
   * Private, so a component exists only through the builder's build, which has already checked
   * that both builder fields are non-null.
   */
  private AboutUsActivityComponent(AboutUsActivityComponentBuilder builder) {
    initialize(builder);
  }

  public static AboutUsActivityComponentBuilder builder() {
    return new AboutUsActivityComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AboutUsActivityComponentBuilder builder) {

    // Assignment order matters. Each create call below receives the field values current at that
    // moment, so a provider must be assigned before any factory that takes it, or that factory
    // would be handed null.
    this.getRepositoryManagerProvider =
        new Factory_RepositoryManagerProvider(builder.appComponent);

    this.getGsonProvider =
        new Factory_GsonProvider(builder.appComponent);

    this.getApplicationProvider =
        new Factory_ApplicationProvider(builder.appComponent);


    // Nothing is created here. The model is built on the first get, which reads its inputs through
    // the adapters above.
    this.aboutUsModelProvider = DoubleCheck.provider(AboutUsModelFactory.create(getRepositoryManagerProvider,
        getGsonProvider, getApplicationProvider));

    this.aboutUsContractModelProvider = DoubleCheck.provider(
        AboutUsModelProviderFactory.create(builder.aboutUsModule, aboutUsModelProvider));

    this.aboutUsContractViewProvider = DoubleCheck.provider(
        AboutUsViewProviderFactory.create(builder.aboutUsModule));

    this.getRxErrorHandlerProvider =
        new Factory_RxErrorHandlerProvider(builder.appComponent);

    this.getImageLoaderProvider =
        new Factory_ImageLoaderProvider(builder.appComponent);

    this.getAppManagerProvider =
        new Factory_AppManagerProvider(builder.appComponent);

    // Comes last because it consumes the contract model and view providers plus four AppComponent
    // adapters, passed positionally in the order AboutUsPresenterFactory.create declares.
    this.aboutUsPresenterProvider =
        DoubleCheck.provider(
            AboutUsPresenterFactory.create(
                aboutUsContractModelProvider,
                aboutUsContractViewProvider,
                getRxErrorHandlerProvider,
                getApplicationProvider,
                getImageLoaderProvider,
                getAppManagerProvider));
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    // Delegates to the private helper and discards the instance it returns.
    injectAboutUsActivity(aboutUsActivity);
  }

  /**
   * The get call here is what creates the presenter and the model chain behind it. A null from any
   * AppComponent method surfaces at this point as a NullPointerException, not at build time.
   */
  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        instance,
        aboutUsPresenterProvider.get());
    return instance;
  }

  public static final class AboutUsActivityComponentBuilder {
    private AboutUsModule aboutUsModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private AboutUsActivityComponentBuilder() {
    }

    /**
     * The module is checked first. For example, with only the AppComponent set, this throws
     * IllegalStateException with the module's canonical name followed by " must be set". With both
     * missing, the module is the one reported.
     */
    public AboutUsActivityInjector build() {
      if (aboutUsModule == null) {
        throw new IllegalStateException(AboutUsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivityComponent(this);
    }

    /**
     * Null fails at once with NullPointerException, so build's checks only catch setters that were
     * never called. A second call replaces the earlier module.
     */
    public AboutUsActivityComponentBuilder setAboutUsModule(AboutUsModule aboutUsModule) {
      this.aboutUsModule = Preconditions.checkNotNull(aboutUsModule);
      return this;
    }

    public AboutUsActivityComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that exposes the AppComponent's repositoryManager method as a Provider. It keeps no
   * cached value, so each get asks the AppComponent again.
   */
  private static class Factory_RepositoryManagerProvider
      implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // being passed on.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_GsonProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_ApplicationProvider
      implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_ImageLoaderProvider
      implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_AppManagerProvider
      implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
