/*
 * Keeps the FeedbackContract view for StatementViewProviderFactory and widens StatementModel to
 * FeedbackContract.Model for StatementModelProviderFactory.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.FeedbackContract;
import com.selvonix.liangxuan.mvp.model.StatementModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class StatementModule {
    private FeedbackContract.View2 view;

    public StatementModule(FeedbackContract.View2 view) {
        this.view = view;
    }

    /**
     * Identity return; StatementModel must be a FeedbackContract.Model for this to compile.
     */
    FeedbackContract.Model toModel(StatementModel model){
        return model;
    }

    FeedbackContract.View2 getView(){
        return this.view;
    }
}
