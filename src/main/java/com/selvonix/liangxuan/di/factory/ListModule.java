/*
 * Keeps one DgOptimusContract view for ListViewProviderFactory and lets ListModelProviderFactory
 * present a ListModel as the contract model.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusContract;
import com.selvonix.liangxuan.mvp.model.ListModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class ListModule {
    /**
     * Set once by the constructor, which does not reject null.
     */
    private DgOptimusContract.View2 view;

    public ListModule(DgOptimusContract.View2 view) {
        this.view = view;
    }

    DgOptimusContract.Model toModel(ListModel model){
        return model;
    }

    DgOptimusContract.View2 getView(){
        return this.view;
    }
}
