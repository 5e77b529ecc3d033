/*
 * Implements DgOptimusSearchContract.Model by forwarding getDgOptimusSearchList to
 * ApiService.getDgOptimusMaterial unchanged. Its Gson and Application fields are set after
 * construction by MainRecommendMultipleItemModelInjector through the matching factory, and
 * onDestroy clears them.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.DgOptimusSearchContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MainRecommendMultipleItemModel extends BaseModel implements DgOptimusSearchContract.Model {
    Gson gson;
    Application application;

    public MainRecommendMultipleItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Any search terms must already be encoded in requestBody; nothing here builds or caches the
     * request.
     */
    @Override
    public Observable<DgOptimusMaterialBean> getDgOptimusSearchList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDgOptimusMaterial(requestBody);
    }
}
