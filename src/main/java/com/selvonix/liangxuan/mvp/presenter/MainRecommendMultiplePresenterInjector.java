/*
 * Writes the application, app manager, image loader and error handler straight into a
 * MainRecommendMultiplePresenter's fields. MainRecommendMultiplePresenterFactory calls these right
 * after the constructor.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainRecommendMultiplePresenterInjector {
  public static void injectApplication(MainRecommendMultiplePresenter instance, Application mApplication) {
        // Plain assignment with no checks: a null argument leaves the field null, and a second
        // call replaces the earlier value.
        instance.application = mApplication;
      }

  public static void injectAppManager(MainRecommendMultiplePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
      }

  public static void injectImageLoader(MainRecommendMultiplePresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
      }

  public static void injectErrorHandler(MainRecommendMultiplePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
      }
}
