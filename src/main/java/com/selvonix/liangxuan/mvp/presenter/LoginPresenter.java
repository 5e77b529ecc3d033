/*
 * Presenter that ties an OrderContract model to its View2 and makes no requests of its own. Its
 * four framework references are only cleared on destroy.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.OrderContract;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登录展示层
 */
public class LoginPresenter extends BasePresenter<OrderContract.Model, OrderContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public LoginPresenter(OrderContract.Model model, OrderContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four local references are dropped, so the
        // presenter no longer holds the handler, managers or Application once its view is gone.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
