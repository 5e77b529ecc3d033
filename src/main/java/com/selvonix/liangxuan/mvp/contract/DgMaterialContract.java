/*
 * Declares a model that emits a DgMaterialOptimusBean through an RxJava Observable for an OkHttp
 * request body, and a view given only the ResultListBean items nested in it.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * The category goods page's contract: one page of goods found by a keyword.
 */
public interface DgMaterialContract {
    interface Model extends IModel {
        Observable<DgMaterialOptimusBean> getDgMaterialList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showDgMaterialList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list);
    }
}
