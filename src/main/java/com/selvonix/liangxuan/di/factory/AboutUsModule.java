/*
 * Holds the BaseContract view passed in at construction for AboutUsViewProviderFactory, and lets
 * the model factory present an AboutUsModel as the contract model.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.BaseContract;
import com.selvonix.liangxuan.mvp.model.AboutUsModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class AboutUsModule {
    private BaseContract.View2 view;

    public AboutUsModule(BaseContract.View2 view) {
        this.view = view;
    }

    BaseContract.Model toModel(AboutUsModel model){
        return model;
    }

    BaseContract.View2 getView(){
        return this.view;
    }
}
