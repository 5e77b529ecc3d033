/*
 * Implements DgOptimusContract.Model by forwarding getDgOptimusList to
 * ApiService.getDgOptimusMaterial with the caller's RequestBody and returning the Observable
 * unchanged, without caching; Gson and Application are only cleared in onDestroy.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.DgOptimusContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ListModel extends BaseModel implements DgOptimusContract.Model {
    Gson gson;
    Application application;

    public ListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Shares its service method with MainRecommendModel and MainRecommendMultipleItemModel; only
     * the contract method name differs.
     */
    @Override
    public Observable<DgOptimusMaterialBean> getDgOptimusList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDgOptimusMaterial(requestBody);
    }
}
