/*
 * Declares a model that emits a CostEffectiveBean through an RxJava Observable for an OkHttp
 * request body, and a view that receives only the nested ResultListBean items unpacked from it.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.CostEffectiveBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The cost-effective list's contract: one page of the group-buy goods of the entry's material.
 */
public interface CostEffectiveContract {
    interface Model extends IModel {
        Observable<CostEffectiveBean> getCostEffectiveList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showCostEffectiveList(List<CostEffectiveBean.DataBean.ResultListBean> list);
    }
}
