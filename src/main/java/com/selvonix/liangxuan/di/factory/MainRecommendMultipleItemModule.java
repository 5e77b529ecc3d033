/*
 * Keeps a DgOptimusSearchContract view for MainRecommendMultipleItemViewProviderFactory and offers
 * toModel, which MainRecommendMultipleItemModelProviderFactory calls on each get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusSearchContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleItemModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class MainRecommendMultipleItemModule {
    private DgOptimusSearchContract.View2 view;

    public MainRecommendMultipleItemModule(DgOptimusSearchContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the same object; the return type only widens MainRecommendMultipleItemModel to the
     * contract's Model.
     */
    DgOptimusSearchContract.Model toModel(MainRecommendMultipleItemModel model){
        return model;
    }

    DgOptimusSearchContract.View2 getView(){
        return this.view;
    }
}
