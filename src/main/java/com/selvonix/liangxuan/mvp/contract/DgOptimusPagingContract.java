/*
 * Declares a model returning a DgOptimusMaterialBean as an RxJava Observable for an OkHttp request
 * body, and a view that shows the ResultListBean items unpacked from that bean.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The recommend list's contract: one page of the goods of the entry's material.
 */
public interface DgOptimusPagingContract {
    interface Model extends IModel {
        Observable<DgOptimusMaterialBean> getDgOptimusPage(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showDgOptimusPage(List<DgOptimusMaterialBean.DataBean.ResultListBean> list);
    }
}
