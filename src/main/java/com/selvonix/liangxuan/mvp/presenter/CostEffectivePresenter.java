/*
 * Pages through a material feed chosen by the caller. searchMaterials fills a request with fixed
 * ad-zone, content, device and field values, plus the given material id and the current page, then
 * sends it through the model and shows each non-empty result page. pageNo is shared by every call
 * whatever the material id, and it advances only after a page with items arrives on the main
 * thread.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CostEffectiveBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqDgOptimusMaterial;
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
 * 超值优惠列表Presenter
 */
public class CostEffectivePresenter extends BasePresenter<CostEffectiveContract.Model, CostEffectiveContract.View2> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    /**
     * 1-based page to request next; it starts at 1 for each new presenter instance.
     */
    private int pageNo = 1;

    @Inject
    public CostEffectivePresenter(CostEffectiveContract.Model model, CostEffectiveContract.View2 view) {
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

    public void searchMaterials(String materialId) {
        ReqDgOptimusMaterial reqBean = new ReqDgOptimusMaterial();
        ReqDgOptimusMaterial.ReqBean req = new ReqDgOptimusMaterial.ReqBean();
        req.setAdzone_id(34567);
        req.setContent_id("323");
        req.setContent_source("xxx");
        req.setDevice_encrypt("MD5");
        req.setDevice_type("IMEI");
        req.setDevice_value("xxx");
        // Comma-separated field list sent with the request; ListPresenter sends the identical
        // string.
        req.setFields("click_url,pic_url,reserve_price,zk_final_price,total_amount,sold_num,title,category_name,start_time,end_time");
        req.setMaterial_id(materialId);
        req.setPage_no(pageNo);
        req.setPage_size(20);
        reqBean.setReq(req);

        RequestBody requestBody = JsonRequestBody.toRequestBody(reqBean);
        // Here RetryWithDelay(2, 3) means up to two retries three seconds apart, unlike the three
        // retries two seconds apart used by the category presenters.
        mModel.getCostEffectiveList(requestBody)
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CostEffectiveBean>(rxErrorHandler) {

                    @Override
                    public void onNext(CostEffectiveBean result) {
                        handleResult(result);
                    }

                    public void handleResult(CostEffectiveBean result) {
                        // A nonzero code drops the reply without showing anything or moving the
                        // page counter.
                        if (result.getCode() != 0) {
                            return;
                        }

                        if (result.getData() != null && result.getData().getResult_list() != null &&
                                result.getData().getResult_list().size() > 0) {
                            mRootView.showCostEffectiveList(result.getData().getResult_list());
                            // Example: the first call sends page 1, and if 20 items come back
                            // pageNo becomes 2, so the next call sends page 2. An empty page then
                            // leaves it at 2.
                            pageNo++;
                        }

                    }
                });
    }
}
