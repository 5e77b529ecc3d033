/*
 * Keeps the SearchContract view for SearchViewProviderFactory and widens SearchModel to
 * SearchContract.Model for SearchModelProviderFactory.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.SearchContract;
import com.selvonix.liangxuan.mvp.model.SearchModel;

/**
 * Keeps the view it was constructed with. The model is passed through unchanged.
 */
public class SearchModule {
    private SearchContract.View2 view;

    public SearchModule(SearchContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the same SearchModel; no copy is made, only the static type changes.
     */
    SearchContract.Model toModel(SearchModel model){
        return model;
    }

    SearchContract.View2 getView(){
        return this.view;
    }
}
