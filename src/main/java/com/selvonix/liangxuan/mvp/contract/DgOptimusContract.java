/*
 * Declares a model that emits a DgOptimusMaterialBean through an RxJava Observable for an OkHttp
 * request body, and a view that is handed the nested ResultListBean items.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The list tab's contract: one page of a material's goods, shown appended to the list.
 */
public interface DgOptimusContract {
    interface Model extends IModel {
        Observable<DgOptimusMaterialBean> getDgOptimusList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showDgOptimusList(List<DgOptimusMaterialBean.DataBean.ResultListBean> list);
    }
}
