/*
 * Keeps the SignInContract view for MineViewProviderFactory and widens MineModel to
 * SignInContract.Model for MineModelProviderFactory.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.SignInContract;
import com.selvonix.liangxuan.mvp.model.MineModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class MineModule {
    private SignInContract.View2 view;

    public MineModule(SignInContract.View2 view) {
        this.view = view;
    }

    /**
     * Identity return; MineModel must be a SignInContract.Model for this to compile.
     */
    SignInContract.Model toModel(MineModel model){
        return model;
    }

    SignInContract.View2 getView(){
        return this.view;
    }
}
