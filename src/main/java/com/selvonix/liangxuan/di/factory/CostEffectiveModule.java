/*
 * Stores the CostEffectiveContract.View2 given at construction and offers it, plus the model as
 * its contract type, to the factories in this package.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import com.selvonix.liangxuan.mvp.model.CostEffectiveModel;

public class CostEffectiveModule {
    private CostEffectiveContract.View2 view;

    public CostEffectiveModule(CostEffectiveContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns its argument unchanged; only the static type changes.
     */
    CostEffectiveContract.Model toModel(CostEffectiveModel model){
        return model;
    }

    CostEffectiveContract.View2 getView(){
        return this.view;
    }
}
