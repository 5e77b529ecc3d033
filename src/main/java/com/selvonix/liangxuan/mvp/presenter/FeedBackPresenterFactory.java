/*
 * Builds a new FeedBackPresenter for each request from the dependency graph. The factory holds six
 * providers taken at construction. createPresenter passes the ShareContract model and view into
 * the presenter's constructor, then sets four fields through FeedBackPresenterMembersInjector. No
 * instance is kept, so repeated get calls produce separate presenters. The only state is the six
 * final provider references.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.ShareContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory
    implements dagger.internal.Factory {
  /**
   * Each provider is stored as given and read only inside createPresenter, once per built
   * presenter.
   */
  private final javax.inject.Provider<ShareContract.Model> modelProvider;

  private final javax.inject.Provider<ShareContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public FeedBackPresenterFactory(javax.inject.Provider<ShareContract.Model> modelProvider,
      javax.inject.Provider<ShareContract.View2> viewProvider,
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
   * Same result as calling the constructor directly: a new factory wrapping these providers.
   */
  public static FeedBackPresenterFactory create(
      javax.inject.Provider<ShareContract.Model> modelProvider,
      javax.inject.Provider<ShareContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new FeedBackPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The presenter is constructed before any setter runs. Its constructor can rely only on the
   * model and view, not on the four injected fields.
   */
  public FeedBackPresenter createPresenter() {
    FeedBackPresenter instance =
        new FeedBackPresenter(modelProvider.get(), viewProvider.get());
    // Each get call here asks its provider afresh. A provider that creates new objects gives every
    // presenter its own instance.
    FeedBackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * get returns Object because the Factory interface is used without a type argument. It just
   * forwards to createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
