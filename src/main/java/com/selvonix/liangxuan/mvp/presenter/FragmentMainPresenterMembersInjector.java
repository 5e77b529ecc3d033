/*
 * Static helpers that set FragmentMainPresenter's fields directly after its factory constructs it.
 * Each helper stores exactly the reference it receives, without checking it.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FragmentMainPresenterMembersInjector {

  /**
   * Writes rxErrorHandler. The field needs package visibility so this class can assign it.
   */
  public static void injectErrorHandler(
      FragmentMainPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(FragmentMainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FragmentMainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FragmentMainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
