/*
 * Implements CostEffectiveContract.Model by passing the caller's RequestBody to
 * ApiService.getCostEffective and returning that Observable unchanged; nothing is cached or
 * transformed, and Gson and Application are only cleared in onDestroy.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.CostEffectiveBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CostEffectiveModel extends BaseModel implements CostEffectiveContract.Model {
    Gson gson;
    Application application;

    public CostEffectiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The service is looked up from the repository manager on every call, so this model keeps no
     * service reference of its own.
     */
    @Override
    public Observable<CostEffectiveBean> getCostEffectiveList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCostEffective(requestBody);
    }
}
