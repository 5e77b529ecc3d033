/*
 * Writes the application, app manager, image loader and error handler into a MinePresenter's
 * fields. MinePresenterFactory calls these right after construction.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterInjector {
  public static void injectApplication(MinePresenter instance, Application mApplication) {
        // Assigns without checks, so null is stored as given and a repeat call overwrites the
        // field.
        instance.application = mApplication;
      }

  public static void injectAppManager(MinePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        instance.appManager = mAppManager;
      }

  public static void injectImageLoader(MinePresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
      }

  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
      }
}
