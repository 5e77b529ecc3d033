/*
 * Keeps the MineContract view for SettingViewProviderFactory and widens SettingModel to
 * MineContract.Model for SettingModelProviderFactory.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.MineContract;
import com.selvonix.liangxuan.mvp.model.SettingModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class SettingModule {
    private MineContract.View2 view;

    public SettingModule(MineContract.View2 view) {
        this.view = view;
    }

    /**
     * Identity return; SettingModel must be a MineContract.Model for this to compile.
     */
    MineContract.Model toModel(SettingModel model){
        return model;
    }

    MineContract.View2 getView(){
        return this.view;
    }
}
