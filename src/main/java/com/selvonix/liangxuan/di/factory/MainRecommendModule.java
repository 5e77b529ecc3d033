/*
 * Holds the DgOptimusPagingContract view given at construction and hands it out, and toModel
 * returns its MainRecommendModel argument unchanged as the contract's model type.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class MainRecommendModule {
    private DgOptimusPagingContract.View2 view;

    public MainRecommendModule(DgOptimusPagingContract.View2 view) {
        this.view = view;
    }

    /**
     * Identity cast, which compiles only because MainRecommendModel is a
     * DgOptimusPagingContract.Model.
     */
    DgOptimusPagingContract.Model toModel(MainRecommendModel model){
        return model;
    }

    DgOptimusPagingContract.View2 getView(){
        return this.view;
    }
}
