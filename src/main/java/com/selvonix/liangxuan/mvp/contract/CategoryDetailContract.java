/*
 * Declares a model that fetches a CategoryListBean as an RxJava Observable for a given OkHttp
 * request body, and a view that shows the list items nested in that bean.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * One classification tab's contract: the sub-categories of a category.
 */
public interface CategoryDetailContract {
    interface Model extends IModel {
        Observable<CategoryListBean> getCategoryDetailList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showCategoryDetailList(List<CategoryListBean.DataBean.ListBean> categories);
    }
}
