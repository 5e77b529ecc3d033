/*
 * Static setters that write MainRecommendMultipleItemPresenter's fields directly. Its factory
 * calls them once the constructor has returned. Each copies the reference it is given, with no
 * check for null.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainRecommendMultipleItemPresenterMembersInjector {

  /**
   * Assigns the field named errorHandler, not rxErrorHandler. The field must remain visible within
   * this package for the assignment to compile.
   */
  public static void injectErrorHandler(
      MainRecommendMultipleItemPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MainRecommendMultipleItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainRecommendMultipleItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainRecommendMultipleItemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
