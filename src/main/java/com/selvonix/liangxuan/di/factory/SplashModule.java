/*
 * Keeps the AboutContract view for SplashViewProviderFactory and widens SplashModel to
 * AboutContract.Model for SplashModelProviderFactory.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.AboutContract;
import com.selvonix.liangxuan.mvp.model.SplashModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class SplashModule {
    private AboutContract.View2 view;

    public SplashModule(AboutContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns its argument; SplashModel must be an AboutContract.Model for this to compile.
     */
    AboutContract.Model toModel(SplashModel model){
        return model;
    }

    AboutContract.View2 getView(){
        return this.view;
    }
}
