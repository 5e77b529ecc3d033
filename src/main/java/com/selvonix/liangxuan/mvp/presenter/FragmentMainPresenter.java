/*
 * Loads the home category list cache-first. requestCategories shows a cached list from
 * SharedPreferences if one is stored, then always asks the model using the caller's request body.
 * A non-empty network reply is shown only when no cache was shown, but it is always written back,
 * so the newer list appears on the next call. The cache is one JSON string under a fixed file name
 * and key; it is read on the calling thread and written in the main-thread reply handler.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.selvonix.liangxuan.mvp.contract.RecommendContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

public class FragmentMainPresenter extends BasePresenter<RecommendContract.Model, RecommendContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public FragmentMainPresenter(RecommendContract.Model model, RecommendContract.View2 view) {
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

    public void requestCategories(RequestBody requestBody) {
        CategoryListBean cache = loadCategoryCache();
        // Set exactly once in the if/else so the anonymous subscriber can capture it; it decides
        // whether the network reply is displayed.
        boolean hasCache;
        // A cache counts only if it parses and holds a non-empty list; an empty cached list falls
        // through to the network result.
        if (cache != null && cache.getData() != null && cache.getData().getList() != null && !cache.getData().getList().isEmpty()) {
            mRootView.showRecommendList(cache.getData().getList());
            hasCache = true;
        } else {
            hasCache = false;
        }

        mModel.getRecommendList(requestBody)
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
                        if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                            // Example: with a cached list already shown, a fresh reply of 10
                            // entries is not displayed now, but it replaces the cache for the next
                            // call.
                            if (!hasCache) {
                                mRootView.showRecommendList(result.getData().getList());
                            }
                            saveCategoryCache(result);
                        }
                    }

                });
    }

    /**
     * 缓存分类
     */
    private void saveCategoryCache(CategoryListBean result) {
        String json = JSON.toJSONString(result);
        com.blankj.utilcode.util.SPUtils.getInstance("homeCacheMainFragment").put("keyHomeCategoryList", json);

        // Empty serialised text is not kept: the key is removed right after the put.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(json)) {
            com.blankj.utilcode.util.SPUtils.getInstance("homeCacheMainFragment").remove("keyHomeCategoryList");
        }
    }

    /**
     * 读缓存分类
     */
    private CategoryListBean loadCategoryCache() {
        // Same file name and key as saveCategoryCache; isEmpty treats a missing or empty value as
        // no cache.
        String text = com.blankj.utilcode.util.SPUtils.getInstance("homeCacheMainFragment").getString("keyHomeCategoryList");
        if (com.blankj.utilcode.util.StringUtils.isEmpty(text)) {
            return null;
        }

        CategoryListBean result = null;
        try {
            result = JSON.parseObject(text, CategoryListBean.class);
        } catch (Exception e) {
            // an unreadable cache entry is treated as missing
        }
        return result;
    }
}
