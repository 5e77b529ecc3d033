/*
 * Produces a new MainRecommendMultipleItemPresenter each time the dependency graph calls get. The
 * six providers are fixed at construction. createPresenter passes the DgOptimusSearchContract
 * model and view into the constructor, then sets four further fields through
 * MainRecommendMultipleItemPresenterMembersInjector. No presenter is retained, so every call
 * creates a new one. Dependencies are shared only if a provider returns the same object each time.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.DgOptimusSearchContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainRecommendMultipleItemPresenterFactory
    implements dagger.internal.Factory {
  /**
   * The provider fields are the factory's only state. They are final and read only inside
   * createPresenter.
   */
  private final javax.inject.Provider<DgOptimusSearchContract.Model> modelProvider;

  private final javax.inject.Provider<DgOptimusSearchContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public MainRecommendMultipleItemPresenterFactory(javax.inject.Provider<DgOptimusSearchContract.Model> modelProvider,
      javax.inject.Provider<DgOptimusSearchContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point with the same result as the constructor: a new factory over these
   * providers.
   */
  public static MainRecommendMultipleItemPresenterFactory create(
      javax.inject.Provider<DgOptimusSearchContract.Model> modelProvider,
      javax.inject.Provider<DgOptimusSearchContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new MainRecommendMultipleItemPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The constructor runs first with only the model and view. The four fields injected afterwards
   * are not yet set by this factory while it executes.
   */
  public MainRecommendMultipleItemPresenter createPresenter() {
    MainRecommendMultipleItemPresenter instance =
        new MainRecommendMultipleItemPresenter(modelProvider.get(), viewProvider.get());
    // Setters run in a fixed order: error handler, application, image loader, app manager. A
    // provider that throws stops the sequence and no presenter is returned.
    MainRecommendMultipleItemPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MainRecommendMultipleItemPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    MainRecommendMultipleItemPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MainRecommendMultipleItemPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Because Factory is implemented without a type argument, get returns Object. It simply
   * delegates to createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
