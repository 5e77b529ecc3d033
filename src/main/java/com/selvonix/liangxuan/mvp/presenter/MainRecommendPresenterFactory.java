/*
 * Creates MainRecommendPresenter instances for the DgOptimusPagingContract model and View2. The
 * constructor receives the model and view, and the four shared collaborators follow through
 * MainRecommendPresenterInjector. The six providers are captured once by the constructor or by
 * create. createPresenter, reached directly or through get(), asks every provider for a value on
 * each call and never caches the presenter, so each call returns a separate object.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainRecommendPresenterFactory implements Factory {
  /**
   * Source of the model passed first to the presenter's constructor; the view provider below
   * supplies the second argument.
   */
  private final Provider<DgOptimusPagingContract.Model> modelProvider;

  private final Provider<DgOptimusPagingContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MainRecommendPresenterFactory(
      Provider<DgOptimusPagingContract.Model> modelProvider,
      Provider<DgOptimusPagingContract.View2> viewProvider,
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
   * Returns Object because Factory carries no type argument here; callers receive the
   * MainRecommendPresenter built by createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Static entry point that only forwards its six providers, unchanged and in order, to the
   * constructor.
   */
  public static MainRecommendPresenterFactory create(
      Provider<DgOptimusPagingContract.Model> modelProvider,
      Provider<DgOptimusPagingContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MainRecommendPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public MainRecommendPresenter createPresenter() {
    // The model and view are fetched before any setter runs, so the presenter starts without the
    // four injected collaborators.
    MainRecommendPresenter instance = new MainRecommendPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call is a single field assignment, so a null value from a provider simply ends
    // up in the presenter's field.
    MainRecommendPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainRecommendPresenterInjector.injectApplication(instance, applicationProvider.get());
    MainRecommendPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainRecommendPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
