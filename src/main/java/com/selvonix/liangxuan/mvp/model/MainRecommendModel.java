/*
 * Implements DgOptimusPagingContract.Model by passing the caller's RequestBody to
 * ApiService.getDgOptimusMaterial and returning that Observable as is, with no caching; Gson and
 * Application are released in onDestroy.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MainRecommendModel extends BaseModel implements DgOptimusPagingContract.Model {
    Gson gson;
    Application application;

    public MainRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Any paging parameters must already be inside requestBody; this method adds none and keeps no
     * page state.
     */
    @Override
    public Observable<DgOptimusMaterialBean> getDgOptimusPage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDgOptimusMaterial(requestBody);
    }
}
