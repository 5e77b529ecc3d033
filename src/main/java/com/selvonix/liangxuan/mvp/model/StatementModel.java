/*
 * Model for FeedbackContract.Model with no request methods of its own; it carries the BaseModel
 * repository manager and Gson and Application fields that onDestroy sets to null.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.FeedbackContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class StatementModel extends BaseModel implements FeedbackContract.Model {
    Gson gson;
    Application application;

    public StatementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
