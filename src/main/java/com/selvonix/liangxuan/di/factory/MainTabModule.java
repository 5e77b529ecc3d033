/*
 * Keeps the CategoryDgMaterialContract.MainTabView for MainTabViewProviderFactory and widens
 * MainTabModel to the contract's Model for MainTabModelProviderFactory.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import com.selvonix.liangxuan.mvp.model.MainTabModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class MainTabModule {
    private CategoryDgMaterialContract.MainTabView view;

    public MainTabModule(CategoryDgMaterialContract.MainTabView view) {
        this.view = view;
    }

    /**
     * Returns its argument; the cast holds because MainTabModel is a
     * CategoryDgMaterialContract.Model.
     */
    CategoryDgMaterialContract.Model toModel(MainTabModel model){
        return model;
    }

    CategoryDgMaterialContract.MainTabView getView(){
        return this.view;
    }
}
