/*
 * Assembles a MainTabPresenter whose view is a CategoryDgMaterialContract.MainTabView rather than
 * a View2. The model and view providers feed the constructor. The error handler, application,
 * image loader and app manager are then set through MainTabPresenterInjector. The providers are
 * final and set once. Each get() or createPresenter() call reads all six again and returns a new
 * presenter.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTabPresenterFactory implements Factory {
  private final Provider<CategoryDgMaterialContract.Model> modelProvider;

  /**
   * Note the view type is MainTabView; swapping it for another view interface would change the
   * presenter constructor this factory calls.
   */
  private final Provider<CategoryDgMaterialContract.MainTabView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MainTabPresenterFactory(
      Provider<CategoryDgMaterialContract.Model> modelProvider,
      Provider<CategoryDgMaterialContract.MainTabView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Declared as Object because Factory is raw here; it returns the presenter from createPresenter,
   * new on every call.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static equivalent of the constructor with identical argument order.
   */
  public static MainTabPresenterFactory create(
      Provider<CategoryDgMaterialContract.Model> modelProvider,
      Provider<CategoryDgMaterialContract.MainTabView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MainTabPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public MainTabPresenter createPresenter() {
    // Constructor arguments come only from the model and view providers; the remaining four
    // providers are read afterwards, one each.
    MainTabPresenter instance = new MainTabPresenter(modelProvider.get(), viewProvider.get());
    // Because these assignments happen after construction, the MainTabPresenter constructor cannot
    // use the error handler, application, image loader or app manager.
    MainTabPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainTabPresenterInjector.injectApplication(instance, applicationProvider.get());
    MainTabPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainTabPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
