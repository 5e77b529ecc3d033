/*
 * Builds an AboutUsPresenter from six stored providers. The model and view providers feed its
 * constructor. The error handler, application, image loader and app manager are then set through
 * AboutUsPresenterInjector. The providers are kept from construction on and never replaced. Each
 * get() or createPresenter() call asks all six again and returns a new presenter, so whether two
 * presenters share collaborators depends on what the providers return.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.BaseContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterFactory implements Factory {
  /**
   * Supplies the BaseContract model for the presenter's constructor; the five fields after it
   * follow the constructor's parameter order.
   */
  private final Provider<BaseContract.Model> modelProvider;

  private final Provider<BaseContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AboutUsPresenterFactory(
      Provider<BaseContract.Model> modelProvider,
      Provider<BaseContract.View2> viewProvider,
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
   * Returns Object because Factory is implemented without a type argument; the value is always the
   * AboutUsPresenter built by createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static shortcut for the constructor that keeps the six providers in the same order and does
   * nothing else.
   */
  public static AboutUsPresenterFactory create(
      Provider<BaseContract.Model> modelProvider,
      Provider<BaseContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AboutUsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public AboutUsPresenter createPresenter() {
    // Only the model and view are constructor arguments, so these two providers are queried first.
    AboutUsPresenter instance = new AboutUsPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run after construction, so none of these values is set while the
    // AboutUsPresenter constructor runs.
    AboutUsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutUsPresenterInjector.injectApplication(instance, applicationProvider.get());
    AboutUsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutUsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
