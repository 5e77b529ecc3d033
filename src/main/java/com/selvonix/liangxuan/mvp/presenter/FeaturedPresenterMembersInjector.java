/*
 * Static setters that write straight into FeaturedPresenter's fields. Its factory calls them after
 * construction. Each one assigns its argument as given, with no check for null.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeaturedPresenterMembersInjector {

  /**
   * Targets the field rxErrorHandler, which must stay visible within this package for the
   * assignment to compile.
   */
  public static void injectErrorHandler(
      FeaturedPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(FeaturedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeaturedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeaturedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
