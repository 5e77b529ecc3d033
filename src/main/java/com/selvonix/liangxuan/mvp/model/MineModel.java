/*
 * Implements SignInContract.Model with two pass-through requests: getSignIn forwards the body to
 * ApiService.signIn and getNewVersion forwards it to ApiService.getNewVersion, both returning the
 * service Observable unchanged. The calls share no state. Gson and Application are set by
 * MineModelInjector through MineModelFactory and cleared in onDestroy.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.SignInContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.NewVersionBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SignInBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MineModel extends BaseModel implements SignInContract.Model {
    Gson gson;
    Application application;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The sign-in body is passed through as the caller built it; nothing is validated or cached
     * here.
     */
    @Override
    public Observable<SignInBean> getSignIn(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signIn(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<NewVersionBean> getNewVersion(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewVersion(body);
    }
}
