/*
 * Stores the CategoryListContract view given at construction and returns it from getView;
 * provideModel lets a ClassificationModel stand in as the contract model.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryListContract;
import com.selvonix.liangxuan.mvp.model.ClassificationModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class ClassificationModule {
    /**
     * Accepted as given, null included; nothing here checks it.
     */
    private CategoryListContract.View2 view;

    public ClassificationModule(CategoryListContract.View2 view) {
        this.view = view;
    }

    CategoryListContract.Model provideModel(ClassificationModel model){
        return model;
    }

    CategoryListContract.View2 getView(){
        return this.view;
    }
}
