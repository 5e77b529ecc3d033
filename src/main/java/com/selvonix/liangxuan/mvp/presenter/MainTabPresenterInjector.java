/*
 * Sets the application, app manager, image loader and error handler directly on a
 * MainTabPresenter. MainTabPresenterFactory calls them after constructing the presenter.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTabPresenterInjector {
  public static void injectApplication(MainTabPresenter instance, Application mApplication) {
        // Straight field write with no checks: null is kept, and a later call replaces the earlier
        // value.
        instance.application = mApplication;
      }

  public static void injectAppManager(MainTabPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
      }

  public static void injectImageLoader(MainTabPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
      }

  public static void injectErrorHandler(MainTabPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
      }
}
