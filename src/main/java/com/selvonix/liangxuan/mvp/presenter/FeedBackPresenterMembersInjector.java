/*
 * Assigns FeedBackPresenter's package-visible fields one at a time for its factory. Each setter
 * copies the reference it receives, and null is stored unchecked.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterMembersInjector {

  /**
   * Writes to rxErrorHandler. The field must stay reachable from this package for the assignment
   * to compile.
   */
  public static void injectErrorHandler(
      FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedBackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedBackPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
