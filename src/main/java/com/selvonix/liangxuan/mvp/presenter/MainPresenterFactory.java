/*
 * Builds a new MainPresenter for each get call from the dependency graph. Six providers are kept
 * from construction. createPresenter passes the CartContract model and view to the constructor,
 * then assigns four fields through MainPresenterMembersInjector. Nothing is cached, so each call
 * yields a separate presenter. Shared dependencies arise only when the providers return shared
 * objects.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CartContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory
    implements dagger.internal.Factory {
  /**
   * Set once at construction and never changed; each is read once per presenter built.
   */
  private final javax.inject.Provider<CartContract.Model> modelProvider;

  private final javax.inject.Provider<CartContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(javax.inject.Provider<CartContract.Model> modelProvider,
      javax.inject.Provider<CartContract.View2> viewProvider,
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
   * Static equivalent of the constructor over the same six providers.
   */
  public static MainPresenterFactory create(
      javax.inject.Provider<CartContract.Model> modelProvider,
      javax.inject.Provider<CartContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Fields are injected only after the constructor returns. MainPresenter's constructor can use
   * just the model and view.
   */
  public MainPresenter createPresenter() {
    MainPresenter instance =
        new MainPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws, creation stops and the partly filled presenter is never returned.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns Object because Factory is implemented without a type argument. It forwards to
   * createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
