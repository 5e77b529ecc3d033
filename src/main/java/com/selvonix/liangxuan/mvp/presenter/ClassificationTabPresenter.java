/*
 * Loads the entries under one category. loadSubCategories takes an item from a category list
 * reply, sends its id through the model's detail call, and shows the returned list on the main
 * thread. Replies with a nonzero code or no data list are dropped silently, and errors left after
 * the retries go to rxErrorHandler. No state is kept between calls, so each call is an independent
 * request.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CategoryDetailContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqCategoryList;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

public class ClassificationTabPresenter extends BasePresenter<CategoryDetailContract.Model, CategoryDetailContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;


    @Inject
    public ClassificationTabPresenter(CategoryDetailContract.Model model, CategoryDetailContract.View2 view) {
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

    /**
     * data must be non-null, since its id is read at once; the reply has the same CategoryListBean
     * type whose list items this method accepts.
     */
    public void loadSubCategories(CategoryListBean.DataBean.ListBean data) {
        ReqCategoryList reqBean = new ReqCategoryList();
        ReqCategoryList.ReqBean req = new ReqCategoryList.ReqBean();
        req.setCategoryId(data.getCategoryId());
        reqBean.setReq(req);

        RequestBody requestBody = JsonRequestBody.toRequestBody(reqBean);
        // Subscribing on IO and observing on the main thread keeps the network off the UI thread,
        // while showCategoryDetailList still runs where views may be touched.
        mModel.getCategoryDetailList(requestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CategoryListBean>(rxErrorHandler) {

                    @Override
                    public void onNext(CategoryListBean result) {
                        handleResult(result);
                    }

                    public void handleResult(CategoryListBean result) {
                        if (result.getCode() != 0) {
                            return;
                        }
                        // A null data or list ends here; an empty list is still shown.
                        if (result.getData() == null || result.getData().getList() == null) {
                            return;
                        }
                        mRootView.showCategoryDetailList(result.getData().getList());
                    }

                });
    }
}
