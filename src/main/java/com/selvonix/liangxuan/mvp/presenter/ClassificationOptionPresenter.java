/*
 * Pages through keyword search results. searchGoods builds a request with fixed filters and the
 * current page, sends it through the model on an IO thread, and passes each non-empty page to the
 * view on the main thread. pageNo is the only state carried between calls, and it advances only
 * when a page with items arrives.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.DgMaterialContract;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqDgMaterialOptimus;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * 分类覆合页商品列表Presenter
 */
public class ClassificationOptionPresenter extends BasePresenter<DgMaterialContract.Model, DgMaterialContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    /**
     * 1-based page to request next; it is read when the request is built and incremented in the
     * reply handler.
     */
    private int pageNo = 1;

    @Inject
    public ClassificationOptionPresenter(DgMaterialContract.Model model, DgMaterialContract.View2 view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Asks for 20 coupon items per page, sorted by total sales, with the keyword sent unchanged as
     * q. Two calls made before a reply both send the same page, since pageNo moves only in the
     * handler.
     */
    public void searchGoods(String keyword) {
        ReqDgMaterialOptimus reqBean = new ReqDgMaterialOptimus();
        ReqDgMaterialOptimus.ReqBean req = new ReqDgMaterialOptimus.ReqBean();
        req.setItemloc("");
        req.setHas_coupon("true");
        req.setPage_no(pageNo);
        req.setPage_size(20);
        req.setNeed_prepay("false");
        req.setQ(keyword);
        req.setSort("total_sales");
        req.setStart_dsr("10");
        reqBean.setReq(req);

        RequestBody requestBody = JsonRequestBody.toRequestBody(reqBean);
        // Up to three retries, two seconds apart. The lifecycle binding disposes the call when the
        // view is destroyed, and errors left after the retries go to rxErrorHandler.
        mModel.getDgMaterialList(requestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DgMaterialOptimusBean>(rxErrorHandler) {

                    @Override
                    public void onNext(DgMaterialOptimusBean result) {
                        handleResult(result);
                    }

                    public void handleResult(DgMaterialOptimusBean result) {
                        if (result.getCode() != 0) {
                            return;
                        }

                        if (result.getData() != null && result.getData().getResult_list() != null &&
                                result.getData().getResult_list().size() > 0) {
                            mRootView.showDgMaterialList(result.getData().getResult_list());
                            // Example: after pages 1 and 2 are shown, pageNo is 3. An empty or
                            // nonzero-code reply leaves it unchanged.
                            pageNo++;
                        }

                    }
                });
    }
}
