/*
 * Creates a FriendSharePresenter on each request from the dependency graph. Six providers are
 * captured at construction. createPresenter passes the FavoriteContract model and view into the
 * constructor, then assigns four fields through FriendSharePresenterMembersInjector. The factory
 * keeps no presenter, so each call yields a new one. Its dependencies are shared only as far as
 * the providers hand out shared objects.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.FavoriteContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendSharePresenterFactory
    implements dagger.internal.Factory {
  /**
   * Stored once and never replaced; read only while building a presenter.
   */
  private final javax.inject.Provider<FavoriteContract.Model> modelProvider;

  private final javax.inject.Provider<FavoriteContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public FriendSharePresenterFactory(javax.inject.Provider<FavoriteContract.Model> modelProvider,
      javax.inject.Provider<FavoriteContract.View2> viewProvider,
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
   * Equivalent to the constructor: wraps the six providers in a new factory.
   */
  public static FriendSharePresenterFactory create(
      javax.inject.Provider<FavoriteContract.Model> modelProvider,
      javax.inject.Provider<FavoriteContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new FriendSharePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor arguments come first. The four setter-injected fields are filled only after the
   * FriendSharePresenter constructor has finished.
   */
  public FriendSharePresenter createPresenter() {
    FriendSharePresenter instance =
        new FriendSharePresenter(modelProvider.get(), viewProvider.get());
    // Each provider is asked once per presenter. A provider that throws ends creation before the
    // presenter is returned.
    FriendSharePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FriendSharePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FriendSharePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FriendSharePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Without a type argument on Factory, get returns Object. It forwards to createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
