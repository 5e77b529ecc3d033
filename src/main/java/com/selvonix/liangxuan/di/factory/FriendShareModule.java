/*
 * Holds the FavoriteContract.View2 given at construction and exposes that view and a
 * FriendShareModel, typed as FavoriteContract.Model, through package-private accessors.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.FavoriteContract;
import com.selvonix.liangxuan.mvp.model.FriendShareModel;

public class FriendShareModule {
    private FavoriteContract.View2 view;

    public FriendShareModule(FavoriteContract.View2 view) {
        this.view = view;
    }

    /**
     * The same model object is returned as the contract type.
     */
    FavoriteContract.Model toModel(FriendShareModel model){
        return model;
    }

    FavoriteContract.View2 getView(){
        return this.view;
    }
}
