/*
 * Builds a new FeaturedPresenter each time the dependency graph asks for one. The six providers
 * are stored once at construction. Each createPresenter call passes a model and a view into the
 * presenter's constructor, then fills four more fields through FeaturedPresenterMembersInjector.
 * Nothing is cached, so every call returns a new presenter. Whether its dependencies are shared
 * depends only on what each provider returns.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeaturedPresenterFactory
    implements dagger.internal.Factory {
  /**
   * The provider fields are final and set once. None is read until createPresenter runs, so a null
   * provider passed in fails only at that point.
   */
  private final javax.inject.Provider<DgMaterialCollingateContract.Model> modelProvider;

  private final javax.inject.Provider<DgMaterialCollingateContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public FeaturedPresenterFactory(javax.inject.Provider<DgMaterialCollingateContract.Model> modelProvider,
      javax.inject.Provider<DgMaterialCollingateContract.View2> viewProvider,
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
   * Static entry point that has the same effect as the constructor. It returns a new factory over
   * the given providers.
   */
  public static FeaturedPresenterFactory create(
      javax.inject.Provider<DgMaterialCollingateContract.Model> modelProvider,
      javax.inject.Provider<DgMaterialCollingateContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new FeaturedPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor injection happens first. The error handler, application, image loader and app
   * manager are therefore not yet set by this factory while the FeaturedPresenter constructor
   * runs.
   */
  public FeaturedPresenter createPresenter() {
    FeaturedPresenter instance =
        new FeaturedPresenter(modelProvider.get(), viewProvider.get());
    FeaturedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeaturedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeaturedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeaturedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The Factory is implemented without a type argument, so get returns Object and callers get the
   * presenter only through a cast.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
