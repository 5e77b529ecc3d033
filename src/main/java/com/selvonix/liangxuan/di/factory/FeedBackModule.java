/*
 * Holds the ShareContract.View2 given at construction and offers that view and the feedback model
 * as ShareContract types.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.ShareContract;
import com.selvonix.liangxuan.mvp.model.FeedBackModel;

public class FeedBackModule {
    private ShareContract.View2 view;

    public FeedBackModule(ShareContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the argument itself, typed as ShareContract.Model.
     */
    ShareContract.Model toModel(FeedBackModel model){
        return model;
    }

    ShareContract.View2 getView(){
        return this.view;
    }
}
