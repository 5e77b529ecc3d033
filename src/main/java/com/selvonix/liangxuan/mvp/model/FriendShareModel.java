/*
 * Model for FavoriteContract.Model with no request methods of its own; it carries the repository
 * manager from BaseModel plus Gson and Application fields that onDestroy sets to null.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.FavoriteContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class FriendShareModel extends BaseModel implements FavoriteContract.Model {
    Gson gson;
    Application application;

    public FriendShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
