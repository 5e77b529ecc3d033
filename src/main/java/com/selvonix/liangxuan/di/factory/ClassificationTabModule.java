/*
 * Keeps the CategoryDetailContract.View2 passed to its constructor and hands out that view and the
 * tab model, typed as contract interfaces, to the factories beside it.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryDetailContract;
import com.selvonix.liangxuan.mvp.model.ClassificationTabModel;

public class ClassificationTabModule {
    private CategoryDetailContract.View2 view;

    public ClassificationTabModule(CategoryDetailContract.View2 view) {
        this.view = view;
    }

    /**
     * The same object comes back, typed as the contract interface.
     */
    CategoryDetailContract.Model toModel(ClassificationTabModel model){
        return model;
    }

    CategoryDetailContract.View2 getView(){
        return this.view;
    }
}
