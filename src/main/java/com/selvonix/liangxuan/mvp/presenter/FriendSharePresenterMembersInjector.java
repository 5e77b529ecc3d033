/*
 * Field setters used by FriendSharePresenter's factory once the constructor returns. Each one
 * copies its argument straight into the presenter, with no null check.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendSharePresenterMembersInjector {

  /**
   * Sets rxErrorHandler. The field must stay package-visible for this assignment to compile.
   */
  public static void injectErrorHandler(
      FriendSharePresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(FriendSharePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FriendSharePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FriendSharePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
