/*
 * Presenter that ties a CartContract model to its View2 and makes no requests of its own. Its four
 * framework references are only cleared on destroy.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CartContract;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页展示层
 */
public class MainPresenter extends BasePresenter<CartContract.Model, CartContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public MainPresenter(CartContract.Model model, CartContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the local references are dropped, so the handler,
        // managers and Application are not kept alive by this presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
