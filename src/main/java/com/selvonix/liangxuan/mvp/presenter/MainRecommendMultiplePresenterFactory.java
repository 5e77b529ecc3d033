/*
 * Builds a MainRecommendMultiplePresenter. The CouponContract model and View2 providers feed its
 * constructor. The error handler, application, image loader and app manager are then written into
 * it through MainRecommendMultiplePresenterInjector. All six providers are fixed at construction.
 * Every get() or createPresenter() call queries each of them once and returns a fresh presenter,
 * so whether presenters share collaborators depends only on the providers.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CouponContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainRecommendMultiplePresenterFactory implements Factory {
  /**
   * The model and view providers come first because only they are constructor arguments; the other
   * four are applied after the object exists.
   */
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MainRecommendMultiplePresenterFactory(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View2> viewProvider,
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
   * Declared to return Object since Factory is used without a type argument; it delegates to
   * createPresenter, so each call yields a new presenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static MainRecommendMultiplePresenterFactory create(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MainRecommendMultiplePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public MainRecommendMultiplePresenter createPresenter() {
    MainRecommendMultiplePresenter instance = new MainRecommendMultiplePresenter(modelProvider.get(), viewProvider.get());
    // The injector methods each do nothing but assign one field, so the order of these four calls
    // has no effect on the finished presenter.
    MainRecommendMultiplePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainRecommendMultiplePresenterInjector.injectApplication(instance, applicationProvider.get());
    MainRecommendMultiplePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainRecommendMultiplePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
