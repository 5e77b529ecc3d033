/*
 * Implements CategoryDgMaterialContract.Model with two independent pass-through calls:
 * getCategoryTabList goes to ApiService.getCategoryList and getDgMaterialTabList to
 * ApiService.getDgMaterialOptimus. Each returns the service Observable unchanged with no caching.
 * They share only the repository manager, so they can be called in any order or together.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MainTabModel extends BaseModel implements CategoryDgMaterialContract.Model {
    Gson gson;
    Application application;

    public MainTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Uses the category service method without the RxCache step that ClassificationModel and
     * FragmentMainModel add.
     */
    @Override
    public Observable<CategoryListBean> getCategoryTabList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCategoryList(requestBody);
    }

    @Override
    public Observable<DgMaterialOptimusBean> getDgMaterialTabList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDgMaterialOptimus(requestBody);
    }
}
