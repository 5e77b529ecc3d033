/*
 * Keeps the CartContract view, returned by getView, and lets MainModelProviderFactory present a
 * MainModel as the contract model.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CartContract;
import com.selvonix.liangxuan.mvp.model.MainModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class MainModule {
    /**
     * Set only by the constructor, which accepts null.
     */
    private CartContract.View2 view;

    public MainModule(CartContract.View2 view) {
        this.view = view;
    }

    CartContract.Model toModel(MainModel model){
        return model;
    }

    CartContract.View2 getView(){
        return this.view;
    }
}
