/*
 * Pairs one model call with one view callback: the model turns a request body into an Observable
 * CategoryListBean, and the view receives the ListBean entries taken from its data.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The home tab's contract: the root categories, one page per category.
 */
public interface RecommendContract {
    interface Model extends IModel {
        Observable<CategoryListBean> getRecommendList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showRecommendList(List<CategoryListBean.DataBean.ListBean> list);
    }
}
