/*
 * Drives two independent feeds: a paged goods list for a fixed query, and a header block fetched
 * by loadCollingateList. The header is cached as JSON in SharedPreferences. refresh first shows
 * any cached header synchronously, then requests a fresh one, whose reply is shown and written
 * back to the cache on a background thread. Goods paging uses a pageNo counter that advances only
 * after a non-empty page is shown.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqCategoryList;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqDgMaterialOptimus;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

public class FeaturedPresenter extends BasePresenter<DgMaterialCollingateContract.Model, DgMaterialCollingateContract.View2> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    /**
     * 1-based page for loadFeaturedGoods; header loading does not use it.
     */
    private int pageNo = 1;

    @Inject
    public FeaturedPresenter(DgMaterialCollingateContract.Model model, DgMaterialCollingateContract.View2 view) {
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
     * Each call asks for page pageNo of 20 coupon items for one fixed query term, sorted by the
     * tk_rate_des key.
     */
    public void loadFeaturedGoods() {
        ReqDgMaterialOptimus reqBean = new ReqDgMaterialOptimus();
        ReqDgMaterialOptimus.ReqBean req = new ReqDgMaterialOptimus.ReqBean();
        req.setItemloc("");
        req.setHas_coupon("true");
        req.setPage_no(pageNo);
        req.setPage_size(20);
        req.setNeed_prepay("false");
        req.setQ("女装");
        req.setSort("tk_rate_des");
        req.setStart_dsr("10");
        reqBean.setReq(req);

        RequestBody requestBody = JsonRequestBody.toRequestBody(reqBean);
        // Three retries, two seconds apart. The call runs on IO and the reply on the main thread,
        // with disposal tied to the view's lifecycle.
        mModel.getDgMaterialCollingateList(requestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DgMaterialOptimusBean>(rxErrorHandler) {

                    @Override
                    public void onNext(DgMaterialOptimusBean result) {
                        handleResult(result);
                    }

                    public void handleResult(DgMaterialOptimusBean result) {
                        if (result.getCode() != 0) {
                            return;
                        }

                        if (result.getData() != null && result.getData().getResult_list() != null &&
                                result.getData().getResult_list().size() > 0) {
                            mRootView.showDgMaterialCollingateList(result.getData().getResult_list());
                            // The counter moves only after items are shown, so calling again after
                            // a failed or empty reply requests the same page.
                            pageNo++;
                        }

                    }
                });
    }

    public void loadCollingateList() {
        ReqCategoryList reqBean = new ReqCategoryList();
        ReqCategoryList.ReqBean req = new ReqCategoryList.ReqBean();
        // The request body wraps an inner request with nothing set on it here.
        reqBean.setReq(req);

        RequestBody requestBody = JsonRequestBody.toRequestBody(reqBean);
        mModel.getCollingateList(requestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollingateListBean>(rxErrorHandler) {

                    @Override
                    public void onNext(CollingateListBean result) {
                        handleResult(result);
                    }

                    public void handleResult(CollingateListBean result) {
                        // Unlike the other handlers, this one guards against a null result.
                        // getData() is then passed on as is, so the view and the cache receive the
                        // same object.
                        if (result == null || result.getCode() != 0) {
                            return;
                        }
                        mRootView.showCollingateDetail(result.getData());
                        // Showing comes first; the cache write itself happens off the main thread.
                        saveHeadCache(result.getData());
                    }
                });
    }

    /**
     * caching head data
     */
    private void saveHeadCache(CollingateListBean.DataBean data) {
        // Serialising and writing run on AsyncTask's shared executor, so the main thread does not
        // wait on storage. Because the null check sits inside the task, a null header leaves the
        // previous cache entry untouched.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (data == null) {
                    return;
                }
                String text = JSON.toJSONString(data);
                // This file name and key must match the ones read in loadHeadCache.
                com.blankj.utilcode.util.SPUtils.getInstance("nameCacheFeature").put("keyCacheFeatureHead", text);
            }
        });
    }

    /**
     * reading head data from cache
     */
    private CollingateListBean.DataBean loadHeadCache() {
        String text = com.blankj.utilcode.util.SPUtils.getInstance("nameCacheFeature").getString("keyCacheFeatureHead");

        // isEmpty covers both null and zero-length text, so a missing entry yields null here.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(text)) {
            return null;
        }

        CollingateListBean.DataBean data = null;
        try {
            data = JSON.parseObject(text, CollingateListBean.DataBean.class);
        } catch (Exception e) {
            // an unreadable cache entry is treated as missing
        }

        return data;
    }

    public void refresh() {
        // Showing the cached header before the network call gives the screen content at once; the
        // fresh reply then calls showCollingateDetail again, replacing it.
        CollingateListBean.DataBean data = loadHeadCache();
        if (data != null) {
            mRootView.showCollingateDetail(data);
        }

        loadCollingateList();
    }
}
