/*
 * Fetches the category list and passes it to the view, once per loadCategories call. The request
 * always carries category id 1. The model call runs on an IO thread with retries, and the reply
 * must have a zero code and a non-null list before showCategoryList is called on the main thread.
 * No paging or cache state is kept between calls.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CategoryListContract;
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

public class ClassificationPresenter extends BasePresenter<CategoryListContract.Model, CategoryListContract.View2> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;


    @Inject
    public ClassificationPresenter(CategoryListContract.Model model, CategoryListContract.View2 view) {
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

    public void loadCategories() {
        ReqCategoryList reqBean = new ReqCategoryList();
        ReqCategoryList.ReqBean req = new ReqCategoryList.ReqBean();
        // Always id 1; ClassificationTabPresenter sends the id of a chosen list item through the
        // same request type instead.
        req.setCategoryId(1);
        reqBean.setReq(req);

        RequestBody requestBody = JsonRequestBody.toRequestBody(reqBean);
        // Three retries, two seconds apart, are made before an error reaches rxErrorHandler; the
        // lifecycle binding drops the reply if the view is already gone.
        mModel.getCategoryList(requestBody)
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
                        // A null data or list stops here, but an empty non-null list still reaches
                        // the view, unlike the paged presenters, which skip empty pages.
                        if (result.getData() == null || result.getData().getList() == null) {
                            return;
                        }
                        mRootView.showCategoryList(result.getData().getList());
                    }

                });
    }
}
