/*
 * Makes a new LoginPresenter each time the dependency graph calls get. The six providers are
 * stored once. createPresenter passes the OrderContract model and view into the constructor, then
 * fills four fields through LoginPresenterMembersInjector. The factory keeps no presenter, so
 * repeated calls give distinct instances. Whether they share dependencies depends only on the
 * providers.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.OrderContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory
    implements dagger.internal.Factory {
  /**
   * The provider fields are final and assigned once. They are read only when a presenter is built.
   */
  private final javax.inject.Provider<OrderContract.Model> modelProvider;

  private final javax.inject.Provider<OrderContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public LoginPresenterFactory(javax.inject.Provider<OrderContract.Model> modelProvider,
      javax.inject.Provider<OrderContract.View2> viewProvider,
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
   * Has the same effect as the constructor, returning a new factory that wraps these providers.
   */
  public static LoginPresenterFactory create(
      javax.inject.Provider<OrderContract.Model> modelProvider,
      javax.inject.Provider<OrderContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor injection runs before the four setters. The LoginPresenter constructor therefore
   * cannot rely on the error handler, application, image loader or app manager set below.
   */
  public LoginPresenter createPresenter() {
    LoginPresenter instance =
        new LoginPresenter(modelProvider.get(), viewProvider.get());
    // Each get call asks its provider anew. A throwing provider stops creation before the return.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * get returns Object because Factory is used without a type argument. It delegates to
   * createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
