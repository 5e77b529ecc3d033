/*
 * Assigns the application, app manager, image loader and error handler to a
 * MainRecommendPresenter's fields. MainRecommendPresenterFactory uses these once the presenter has
 * been constructed.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainRecommendPresenterInjector {
  public static void injectApplication(MainRecommendPresenter instance, Application mApplication) {
        // No validation is done: null is stored as given, and calling again overwrites the
        // previous value.
        instance.application = mApplication;
      }

  public static void injectAppManager(MainRecommendPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
      }

  public static void injectImageLoader(MainRecommendPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
      }

  public static void injectErrorHandler(MainRecommendPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
      }
}
