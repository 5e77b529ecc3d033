/*
 * Declares a model that returns a CategoryListBean as an RxJava Observable for an OkHttp request
 * body, and a view that takes only the nested ListBean items, so the caller unpacks the bean
 * first.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * The classification tab's contract: the top-level categories, shown as tabs.
 */
public interface CategoryListContract {
    interface Model extends IModel {
        Observable<CategoryListBean> getCategoryList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showCategoryList(List<CategoryListBean.DataBean.ListBean> categories);
    }
}
