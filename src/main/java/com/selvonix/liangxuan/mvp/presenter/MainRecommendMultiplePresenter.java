/*
 * Loads the coupon list for one classify id and passes it to the view. Each call serializes a
 * ReqCouponList to JSON, runs the model request on the io scheduler with retries, switches back to
 * the main thread, and delivers only while the bound view is alive. No paging state is kept, so
 * every call fetches the whole list again.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CouponContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CouponListBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqCouponList;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 首页展示层
 */
public class MainRecommendMultiplePresenter extends BasePresenter<CouponContract.Model, CouponContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;


    public MainRecommendMultiplePresenter(CouponContract.Model model, CouponContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载单类下的优惠券列表
     */
    public void loadCoupons(int classifyId) {
        // classifyId is the only input from the caller; the name field is set to a constant.
        ReqCouponList req = new ReqCouponList();

        ReqCouponList.ReqBean reqBean = new ReqCouponList.ReqBean();
        reqBean.setClassifyName("");
        reqBean.setClassifyId(classifyId);
        req.setReq(reqBean);

        // RetryWithDelay(3, 2) resubscribes up to three times, so a request may be attempted four
        // times before the error handler sees it.
        mModel.getCouponList(JsonRequestBody.toRequestBody(req))
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求放在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求结果回到main线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.<CouponListBean>bindToLifecycle(mRootView))//与 mRootView 绑定
                .subscribe(new ErrorHandleSubscriber<CouponListBean>(errorHandler) {
                    @Override
                    public void onNext(CouponListBean bean) {
                        onSuccess(bean);
                    }

                    public void onSuccess(CouponListBean bean) {
                        if (bean.getCode() == 0) {
                            // Only data is null-checked, and the list is passed through as
                            // returned, so the view may receive a null or empty list. Responses
                            // with a non-zero code are ignored.
                            if (bean.getData() != null) {
                                mRootView.showCouponList(bean.getData().getList());
                            }
                        }
                    }
                });
    }

}
