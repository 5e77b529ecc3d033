/*
 * Presenter that only wires a share-contract model and view into its base class and keeps four
 * field-injected helpers, with no request logic; each helper is released on destroy.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.ShareContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FeedBackPresenter extends BasePresenter<ShareContract.Model, ShareContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public FeedBackPresenter(ShareContract.Model model, ShareContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
