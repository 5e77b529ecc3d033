/*
 * Implements CategoryDetailContract.Model by sending getCategoryDetailList to
 * ApiService.getCategoryList, the same service method ClassificationModel uses, but without the
 * RxCache step ClassificationModel adds.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.CategoryDetailContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ClassificationTabModel extends BaseModel implements CategoryDetailContract.Model {
    Gson gson;
    Application application;

    public ClassificationTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Returns the service Observable as is; the RequestBody is passed through untouched and there
     * is no Reply to unwrap here.
     */
    @Override
    public Observable<CategoryListBean> getCategoryDetailList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCategoryList(requestBody);
    }
}
