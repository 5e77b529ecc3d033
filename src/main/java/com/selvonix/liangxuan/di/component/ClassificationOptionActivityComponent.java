/*
 * Wires the dependencies that give ClassificationOptionActivity its ClassificationOptionPresenter,
 * using an AppComponent plus a ClassificationOptionModule. The Builder takes both, rejects nulls,
 * and build refuses to proceed until each is present. initialize registers providers bottom-up.
 * Forwarding adapters re-query the AppComponent on each get, while DoubleCheck-wrapped providers
 * for the model, its DgMaterialContract model and view, and the presenter are each built at most
 * once. Objects come into being only when inject pulls the presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.selvonix.liangxuan.di.factory.ClassificationOptionModelFactory;
import com.selvonix.liangxuan.di.factory.ClassificationOptionModule;
import com.selvonix.liangxuan.di.factory.ClassificationOptionViewFactory;
import com.selvonix.liangxuan.mvp.contract.DgMaterialContract;
import com.selvonix.liangxuan.mvp.model.ClassificationOptionModel;
import com.selvonix.liangxuan.mvp.model.ClassificationOptionModel_Factory;
import com.selvonix.liangxuan.mvp.presenter.ClassificationOptionPresenter;
import com.selvonix.liangxuan.mvp.presenter.ClassificationOptionPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.activity.ClassificationOptionActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述：为 ClassificationOptionActivity 注入 Presenter 的 Dagger 组件
 */
public final class ClassificationOptionActivityComponent implements ClassificationOptionActivityInjector {
  /**
   * Memoized concrete model, built on first demand from the repository manager, Gson and
   * Application providers.
   */
  private Provider<ClassificationOptionModel> classificationOptionModelProvider;

  private Provider<android.app.Application> getApplicationProvider;

  /**
   * The same model exposed as DgMaterialContract.Model through the module-aware factory, and
   * memoized too.
   */
  private Provider<DgMaterialContract.Model> classificationOptionContractModelProvider;

  private Provider<DgMaterialContract.View2> classificationOptionContractViewProvider;

  private Provider<RxErrorHandler> getRxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> getImageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> getAppManagerProvider;

  /**
   * Memoized presenter, so every activity injected through one component receives the same
   * instance.
   */
  private Provider<ClassificationOptionPresenter> classificationOptionPresenterProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> getRepositoryManagerProvider;

  private Provider<com.google.gson.Gson> getGsonProvider;

  /**
   * Private, so components come only from Builder.build once both inputs are present.
   */
  private ClassificationOptionActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These assignments follow dependency order. Each create call gets the fields' values at call
    // time, so referring to a field before it is set would hand null to the factory.
    this.getRepositoryManagerProvider =
        new Factory_RepositoryManagerProvider(builder.appComponent);

    this.getGsonProvider =
        new Factory_GsonProvider(builder.appComponent);

    this.getApplicationProvider =
        new Factory_ApplicationProvider(builder.appComponent);


    // ClassificationOptionModel_Factory builds the concrete model. It is distinct from
    // ClassificationOptionModelFactory below, which combines that model with the module to yield
    // the contract type.
    this.classificationOptionModelProvider = DoubleCheck.provider(ClassificationOptionModel_Factory.create(getRepositoryManagerProvider,
        getGsonProvider, getApplicationProvider));

    this.classificationOptionContractModelProvider = DoubleCheck.provider(
        ClassificationOptionModelFactory.create(builder.classificationOptionModule, classificationOptionModelProvider));

    this.classificationOptionContractViewProvider = DoubleCheck.provider(
        ClassificationOptionViewFactory.create(builder.classificationOptionModule));

    this.getRxErrorHandlerProvider =
        new Factory_RxErrorHandlerProvider(builder.appComponent);

    this.getImageLoaderProvider =
        new Factory_ImageLoaderProvider(builder.appComponent);

    this.getAppManagerProvider =
        new Factory_AppManagerProvider(builder.appComponent);

    // The final link combines the two memoized contract providers with four AppComponent adapters,
    // in the positional order ClassificationOptionPresenterFactory.create takes.
    this.classificationOptionPresenterProvider =
        DoubleCheck.provider(
            ClassificationOptionPresenterFactory.create(
                classificationOptionContractModelProvider,
                classificationOptionContractViewProvider,
                getRxErrorHandlerProvider,
                getApplicationProvider,
                getImageLoaderProvider,
                getAppManagerProvider));
  }

  @Override
  public void inject(ClassificationOptionActivity classificationOptionActivity) {
    injectClassificationOptionActivity(classificationOptionActivity);
  }

  /**
   * The get call is where construction happens, and an AppComponent method returning null fails
   * here with NullPointerException. inject ignores the returned instance.
   */
  private ClassificationOptionActivity injectClassificationOptionActivity(ClassificationOptionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        instance,
        classificationOptionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ClassificationOptionModule classificationOptionModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, a Builder with only setClassificationOptionModule called throws
     * IllegalStateException naming AppComponent's canonical name plus " must be set". The module
     * check runs first.
     */
    public ClassificationOptionActivityInjector build() {
      if (classificationOptionModule == null) {
        throw new IllegalStateException(ClassificationOptionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ClassificationOptionActivityComponent(this);
    }

    public Builder setClassificationOptionModule(ClassificationOptionModule classificationOptionModule) {
      this.classificationOptionModule = Preconditions.checkNotNull(classificationOptionModule);
      return this;
    }

    /**
     * Null throws NullPointerException at once, and calling again replaces the stored
     * AppComponent.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager on each get. Unlike the DoubleCheck providers, it
   * caches nothing.
   */
  private static class Factory_RepositoryManagerProvider
      implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent is rejected with a NullPointerException carrying this
      // message.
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
