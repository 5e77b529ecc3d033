/*
 * Keeps the CouponContract view used by MainRecommendMultipleViewProviderFactory and widens a
 * MainRecommendMultipleModel to CouponContract.Model for the model factory.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CouponContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class MainRecommendMultipleModule {
    private CouponContract.View2 view;

    public MainRecommendMultipleModule(CouponContract.View2 view) {
        this.view = view;
    }

    /**
     * No copy or wrapping is done: callers get back the very object passed in.
     */
    CouponContract.Model toModel(MainRecommendMultipleModel model){
        return model;
    }

    CouponContract.View2 getView(){
        return this.view;
    }
}
