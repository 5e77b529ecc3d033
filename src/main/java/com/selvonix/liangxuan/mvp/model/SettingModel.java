/*
 * Model for MineContract.Model that declares no request methods; it keeps only the BaseModel
 * repository manager plus Gson and Application fields, which onDestroy clears after
 * super.onDestroy.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.MineContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SettingModel extends BaseModel implements MineContract.Model {
    Gson gson;
    Application application;

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
