/*
 * Makes MinePresenter instances wired to the SignInContract model and View2. The two are passed to
 * the constructor. The error handler, application, image loader and app manager are then set
 * through MinePresenterInjector. Providers are stored once and never changed. Every get() or
 * createPresenter() call pulls a value from each provider and returns a new presenter rather than
 * a cached one.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.SignInContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory {
  /**
   * Model source for the presenter's first constructor argument; the view provider below supplies
   * the second.
   */
  private final Provider<SignInContract.Model> modelProvider;

  private final Provider<SignInContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MinePresenterFactory(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View2> viewProvider,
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
   * Object return type follows from the raw Factory interface; the actual value is the
   * MinePresenter from createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static factory that forwards the six providers to the constructor without change.
   */
  public static MinePresenterFactory create(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public MinePresenter createPresenter() {
    // Only the model and view are needed to construct the presenter; the other providers are
    // consulted afterwards, once each.
    MinePresenter instance = new MinePresenter(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the MinePresenter constructor cannot use the four
    // collaborators.
    MinePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterInjector.injectApplication(instance, applicationProvider.get());
    MinePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MinePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
