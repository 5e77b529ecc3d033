package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into the presenter's fields. Those fields must stay visible
 * to this package.
 */
public final class AboutUsPresenterInjector {
  public static void injectErrorHandler(AboutUsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
      }

  public static void injectApplication(AboutUsPresenter instance, Application application) {
        instance.application = application;
      }

  public static void injectImageLoader(AboutUsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
      }

  public static void injectAppManager(AboutUsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
      }
}
