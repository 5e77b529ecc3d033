/*
 * Supplies a new ListPresenter on each get call from the dependency graph. The factory holds six
 * providers. createPresenter gives the DgOptimusContract model and view to the constructor, then
 * sets four more fields through ListPresenterMembersInjector. No result is cached, so sharing
 * between presenters comes only from what the providers return. The six final provider references
 * are the factory's whole state.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.DgOptimusContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPresenterFactory
    implements dagger.internal.Factory {
  /**
   * Fixed at construction; each is read once per createPresenter call.
   */
  private final javax.inject.Provider<DgOptimusContract.Model> modelProvider;

  private final javax.inject.Provider<DgOptimusContract.View2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  public ListPresenterFactory(javax.inject.Provider<DgOptimusContract.Model> modelProvider,
      javax.inject.Provider<DgOptimusContract.View2> viewProvider,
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
   * Static form of the constructor that returns a factory over the given providers.
   */
  public static ListPresenterFactory create(
      javax.inject.Provider<DgOptimusContract.Model> modelProvider,
      javax.inject.Provider<DgOptimusContract.View2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    return new ListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The presenter exists before the setters run. Its constructor sees only the model and view from
   * this factory.
   */
  public ListPresenter createPresenter() {
    ListPresenter instance =
        new ListPresenter(modelProvider.get(), viewProvider.get());
    // A provider that throws here leaves the presenter partly filled and unreturned.
    ListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns Object because Factory is implemented without a type argument. The work is done by
   * createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
