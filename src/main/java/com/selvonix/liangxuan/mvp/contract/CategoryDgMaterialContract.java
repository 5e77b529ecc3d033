/*
 * Declares a model with two RxJava fetches, one for CategoryListBean and one for
 * DgMaterialOptimusBean, each driven by an OkHttp request body, and a MainTabView that shows the
 * item lists nested in those beans.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * A category page's contract on the home tab: its sub-categories and the pages of its goods.
 */
public interface CategoryDgMaterialContract {
    interface Model extends IModel {
        Observable<CategoryListBean> getCategoryTabList(RequestBody requestBody);

        Observable<DgMaterialOptimusBean> getDgMaterialTabList(RequestBody requestBody);
    }

    interface MainTabView extends IView {
        void showCategoryTabList(List<CategoryListBean.DataBean.ListBean> list);

        /**
         * Takes the same item type as showCategoryTabList; which of the two is called is up to the
         * caller.
         */
        void showCachedCategoryTabList(List<CategoryListBean.DataBean.ListBean> list);

        void showDgMaterialTabList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list);
    }
}
