/*
 * Stores the DgMaterialCollingateContract.View2 passed in and exposes that view and the featured
 * model, typed as contract interfaces, to the factories here.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.selvonix.liangxuan.mvp.model.FeaturedModel;

public class FeaturedModule {
    private DgMaterialCollingateContract.View2 view;

    public FeaturedModule(DgMaterialCollingateContract.View2 view) {
        this.view = view;
    }

    /**
     * The same object comes back, widened to the contract type.
     */
    DgMaterialCollingateContract.Model toModel(FeaturedModel model){
        return model;
    }

    DgMaterialCollingateContract.View2 getView(){
        return this.view;
    }
}
