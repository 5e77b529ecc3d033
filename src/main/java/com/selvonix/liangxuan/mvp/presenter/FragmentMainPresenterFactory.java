/*
 * Produces a FragmentMainPresenter whenever the dependency graph calls get. The six providers are
 * kept from construction. Each createPresenter call passes the RecommendContract model and view
 * into the constructor, then fills four fields through FragmentMainPresenterMembersInjector. No
 * presenter is cached, so each call returns a new object, sharing dependencies only if the
 * providers return shared ones.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.RecommendContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FragmentMainPresenterFactory
    implements dagger.internal.Factory {
  /**
   * Final provider references form the factory's only state. They are fixed after construction and
   * read once each per presenter built.
   */
  private final javax.inject.Provider<RecommendContract.Model> modelProvider;

  private final javax.inject.Provider<RecommendContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public FragmentMainPresenterFactory(javax.inject.Provider<RecommendContract.Model> modelProvider,
      javax.inject.Provider<RecommendContract.View2> viewProvider,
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
   * Static counterpart of the constructor that returns a new factory over the same six providers.
   */
  public static FragmentMainPresenterFactory create(
      javax.inject.Provider<RecommendContract.Model> modelProvider,
      javax.inject.Provider<RecommendContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new FragmentMainPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Fields are set only after the constructor returns, so FragmentMainPresenter's constructor
   * cannot use the error handler, application, image loader or app manager from here.
   */
  public FragmentMainPresenter createPresenter() {
    FragmentMainPresenter instance =
        new FragmentMainPresenter(modelProvider.get(), viewProvider.get());
    // The four setters are independent assignments. A provider that throws stops creation partway,
    // leaving a partly filled presenter that is never returned.
    FragmentMainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FragmentMainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FragmentMainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FragmentMainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Because the Factory is implemented without a type argument, this returns Object and delegates
   * to createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
