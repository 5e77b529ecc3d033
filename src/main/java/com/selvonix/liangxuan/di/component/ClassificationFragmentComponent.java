/*
 * Assembles the providers that give ClassificationFragment its ClassificationPresenter. App-wide
 * services come from an AppComponent and fragment bindings from a ClassificationModule. build
 * insists on both, then initialize links the providers so each exists before the factories that
 * consume it. Six nested adapters forward to AppComponent methods on each call with no caching.
 * The ClassificationModel, the CategoryListContract model and view, and the presenter sit behind
 * DoubleCheck and are built once, lazily. The first inject call triggers the chain and passes the
 * presenter to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.selvonix.liangxuan.di.component;

import android.app.Application;

import com.selvonix.liangxuan.di.factory.ClassificationModule;
import com.selvonix.liangxuan.di.factory.ClassificationViewFactory;
import com.selvonix.liangxuan.mvp.contract.CategoryListContract;
import com.selvonix.liangxuan.mvp.model.ClassificationModel;
import com.selvonix.liangxuan.mvp.model.ClassificationModelFactory;
import com.selvonix.liangxuan.mvp.presenter.ClassificationPresenter;
import com.selvonix.liangxuan.mvp.presenter.ClassificationPresenterFactory;
import com.selvonix.liangxuan.mvp.ui.fragment.classification.ClassificationFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述：为 ClassificationFragment 注入 Presenter 的 Dagger 组件
 */
public final class ClassificationFragmentComponent implements ClassificationFragmentInjector {
  /**
   * One ClassificationModel per component, created lazily from the repository manager, Gson and
   * Application adapters and then reused.
   */
  private Provider<ClassificationModel> classificationModelProvider;

  private Provider<Application> getApplicationProvider;

  /**
   * The model seen as CategoryListContract.Model, built from the module and
   * classificationModelProvider, and memoized.
   */
  private Provider<CategoryListContract.Model> classificationContractModelProvider;

  private Provider<CategoryListContract.View2> classificationContractViewProvider;

  private Provider<RxErrorHandler> getRxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> getImageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> getAppManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component hand every fragment the same presenter
   * instance.
   */
  private Provider<ClassificationPresenter> classificationPresenterProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> getRepositoryManagerProvider;

  private Provider<com.google.gson.Gson> getGsonProvider;

  /**
   * Reachable only from the builder's build method, after both inputs have been checked.
   */
  private ClassificationFragmentComponent(ClassificationFragmentComponentBuilder builder) {
    initialize(builder);
  }

  public static ClassificationFragmentComponentBuilder builder() {
    return new ClassificationFragmentComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ClassificationFragmentComponentBuilder builder) {

    // Adapters come first because the create calls below receive these fields' current values. A
    // field not yet assigned would be passed on as null.
    this.getRepositoryManagerProvider =
        new Factory_RepositoryManagerProvider(builder.appComponent);

    this.getGsonProvider =
        new Factory_GsonProvider(builder.appComponent);

    this.getApplicationProvider =
        new Factory_ApplicationProvider(builder.appComponent);


    this.classificationModelProvider = DoubleCheck.provider(ClassificationModelFactory.create(getRepositoryManagerProvider,
        getGsonProvider, getApplicationProvider));

    // Fully qualified because the imported simple name ClassificationModelFactory already denotes
    // the mvp.model class used above. This one, from di.factory, takes the module and the memoized
    // model provider.
    this.classificationContractModelProvider = DoubleCheck.provider(
        com.selvonix.liangxuan.di.factory.ClassificationModelFactory.create(builder.classificationModule, classificationModelProvider));

    // The view depends only on the module, so no other provider has to exist before it.
    this.classificationContractViewProvider = DoubleCheck.provider(
        ClassificationViewFactory.create(builder.classificationModule));

    this.getRxErrorHandlerProvider =
        new Factory_RxErrorHandlerProvider(builder.appComponent);

    this.getImageLoaderProvider =
        new Factory_ImageLoaderProvider(builder.appComponent);

    this.getAppManagerProvider =
        new Factory_AppManagerProvider(builder.appComponent);

    // Built last because it needs both contract providers plus four AppComponent adapters, passed
    // positionally in the order ClassificationPresenterFactory.create declares.
    this.classificationPresenterProvider =
        DoubleCheck.provider(
            ClassificationPresenterFactory.create(
                classificationContractModelProvider,
                classificationContractViewProvider,
                getRxErrorHandlerProvider,
                getApplicationProvider,
                getImageLoaderProvider,
                getAppManagerProvider));
  }

  @Override
  public void inject(ClassificationFragment classificationFragment) {
    injectClassificationFragment(classificationFragment);
  }

  /**
   * Here the presenter and everything behind it is actually constructed. A null from an
   * AppComponent method surfaces now as a NullPointerException.
   */
  private ClassificationFragment injectClassificationFragment(ClassificationFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(
        instance,
        classificationPresenterProvider.get());
    return instance;
  }

  public static final class ClassificationFragmentComponentBuilder {
    private ClassificationModule classificationModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private ClassificationFragmentComponentBuilder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the exception names
     * ClassificationModule. With both set, a new component is returned as the injector interface.
     */
    public ClassificationFragmentInjector build() {
      if (classificationModule == null) {
        throw new IllegalStateException(ClassificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ClassificationFragmentComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException, and a second call overwrites the
     * first value.
     */
    public ClassificationFragmentComponentBuilder setClassificationModule(ClassificationModule classificationModule) {
      this.classificationModule = Preconditions.checkNotNull(classificationModule);
      return this;
    }

    public ClassificationFragmentComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager as a Provider without caching, so each get makes a fresh
   * call on the AppComponent.
   */
  private static class Factory_RepositoryManagerProvider
      implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    Factory_RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message rather than handing null
      // to the model.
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
