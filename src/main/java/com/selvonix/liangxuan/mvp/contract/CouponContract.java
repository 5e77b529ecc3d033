/*
 * Declares a model emitting a CouponListBean as an RxJava Observable for an OkHttp request body,
 * and a view that is given only the bean's nested ListBean items.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.CouponListBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The recommend tabs' contract: the coupon list of a classify id, one tab per entry.
 */
public interface CouponContract {
    interface Model extends IModel {
        Observable<CouponListBean> getCouponList(RequestBody requestBody);
    }

    interface View2 extends IView {
        void showCouponList(List<CouponListBean.DataBean.ListBean> list);
    }
}
