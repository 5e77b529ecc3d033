/*
 * Declares a model with two RxJava fetches driven by OkHttp request bodies, and a view with one
 * method for each result.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The featured page's contract: the head entries and the pages of featured goods.
 */
public interface DgMaterialCollingateContract {
    interface Model extends IModel {
        Observable<DgMaterialOptimusBean> getDgMaterialCollingateList(RequestBody requestBody);

        Observable<CollingateListBean> getCollingateList(RequestBody requestBody);
    }

    interface View2 extends IView {
        /**
         * Takes the ResultListBean items nested in the DgMaterialOptimusBean that
         * getDgMaterialCollingateList emits.
         */
        void showDgMaterialCollingateList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list);

        /**
         * Unlike the list method, this takes the whole DataBean rather than an unpacked item list.
         */
        void showCollingateDetail(CollingateListBean.DataBean data);
    }
}
