/*
 * Holds the RecommendContract.View2 passed to its constructor and exposes that view and a
 * FragmentMainModel, typed as RecommendContract.Model, to the factories here.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.RecommendContract;
import com.selvonix.liangxuan.mvp.model.FragmentMainModel;

public class FragmentMainModule {
    private RecommendContract.View2 view;

    public FragmentMainModule(RecommendContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the argument unchanged, with no copy or wrapping.
     */
    RecommendContract.Model toModel(FragmentMainModel model){
        return model;
    }

    RecommendContract.View2 getView(){
        return this.view;
    }
}
