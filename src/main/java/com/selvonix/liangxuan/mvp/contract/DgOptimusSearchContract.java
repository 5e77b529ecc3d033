/*
 * Declares a model that fetches a DgOptimusMaterialBean as an RxJava Observable for an OkHttp
 * request body, and a view that takes the ResultListBean items nested in the response.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * One recommend tab's contract: one page of the goods of the tab's material.
 */
public interface DgOptimusSearchContract {
    interface Model extends IModel {
        Observable<DgOptimusMaterialBean> getDgOptimusSearchList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showDgOptimusSearchList(List<DgOptimusMaterialBean.DataBean.ResultListBean> list);
    }
}
