/*
 * Implements CouponContract.Model by sending the caller's RequestBody to ApiService.getCouponList
 * and returning that Observable unchanged, without caching or mapping. Gson and Application are
 * set by MainRecommendMultipleModelInjector and cleared in onDestroy.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.CouponContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.CouponListBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MainRecommendMultipleModel extends BaseModel implements CouponContract.Model {
    Gson gson;
    Application application;

    public MainRecommendMultipleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The Retrofit service is fetched from the repository manager on each call rather than held in
     * a field.
     */
    @Override
    public Observable<CouponListBean> getCouponList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCouponList(requestBody);
    }
}
