/*
 * Direct field assignments on ListPresenter, called by its factory after construction. Each setter
 * stores whatever reference it receives, including null.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPresenterMembersInjector {

  /**
   * Writes rxErrorHandler. The field must be visible within this package.
   */
  public static void injectErrorHandler(
      ListPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
