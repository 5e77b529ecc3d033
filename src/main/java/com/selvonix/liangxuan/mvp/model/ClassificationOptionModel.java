/*
 * Implements DgMaterialContract.Model by forwarding getDgMaterialList straight to
 * ApiService.getDgMaterialOptimus with the caller's RequestBody, with no caching or mapping; the
 * Gson and Application fields are only released in onDestroy.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.DgMaterialContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ClassificationOptionModel extends BaseModel implements DgMaterialContract.Model {
    Gson gson;
    Application application;

    public ClassificationOptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The Observable comes unchanged from the Retrofit service, so no scheduler or error handling
     * is added by this model.
     */
    @Override
    public Observable<DgMaterialOptimusBean> getDgMaterialList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDgMaterialOptimus(requestBody);
    }
}
