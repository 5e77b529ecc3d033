/*
 * Keeps the OrderContract view for LoginViewProviderFactory and lets LoginModelProviderFactory
 * present a LoginModel as the contract model.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.OrderContract;
import com.selvonix.liangxuan.mvp.model.LoginModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class LoginModule {
    /**
     * Set only in the constructor, which accepts null.
     */
    private OrderContract.View2 view;

    public LoginModule(OrderContract.View2 view) {
        this.view = view;
    }

    OrderContract.Model toModel(LoginModel model){
        return model;
    }

    OrderContract.View2 getView(){
        return this.view;
    }
}
