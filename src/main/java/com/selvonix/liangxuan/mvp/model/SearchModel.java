/*
 * Backs SearchContract with three independent pass-through requests: getDgMaterialSearch uses
 * ApiService.getDgMaterialOptimus, updateSearch posts to ApiService.updateSearch, and
 * getSearchWords calls ApiService.getSearch. Each returns the service Observable unchanged with no
 * caching. The methods share only the repository manager, so they can be called in any order.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.SearchContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SearchBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SearchModel extends BaseModel implements SearchContract.Model {
    Gson gson;
    Application application;

    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<DgMaterialOptimusBean> getDgMaterialSearch(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDgMaterialOptimus(body);
    }

    /**
     * Emits the response as a plain String; this model does no bean parsing.
     */
    @Override
    public Observable<String> updateSearch(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateSearch(body);
    }

    @Override
    public Observable<SearchBean> getSearchWords(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSearch(body);
    }
}
