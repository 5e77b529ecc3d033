/*
 * Holds the DgMaterialContract.View2 given at construction and exposes it, along with the model as
 * its contract type, to the factories in this package.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgMaterialContract;
import com.selvonix.liangxuan.mvp.model.ClassificationOptionModel;

public class ClassificationOptionModule {
    private DgMaterialContract.View2 view;

    public ClassificationOptionModule(DgMaterialContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the argument unchanged, only widening its static type to the contract interface.
     */
    DgMaterialContract.Model toModel(ClassificationOptionModel model){
        return model;
    }

    DgMaterialContract.View2 getView(){
        return this.view;
    }
}
