/*
 * Pages through one fixed material feed. loadMaterials sends the same ad-zone, content, device and
 * field values as CostEffectivePresenter, but with material id 4094 hard-set, plus the current
 * page. Replies go through the model on an IO thread with up to two retries, and each page holding
 * items is handed to the view on the main thread before pageNo moves on.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.DgOptimusContract;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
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

public class ListPresenter extends BasePresenter<DgOptimusContract.Model, DgOptimusContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    /**
     * Next page to fetch, starting at 1; it is read when the request is built and advanced in the
     * reply handler.
     */
    private int pageNo = 1;

    @Inject
    public ListPresenter(DgOptimusContract.Model model, DgOptimusContract.View2 view) {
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

    public void loadMaterials() {
        ReqDgOptimusMaterial reqBean = new ReqDgOptimusMaterial();
        ReqDgOptimusMaterial.ReqBean req = new ReqDgOptimusMaterial.ReqBean();
        req.setAdzone_id(34567);
        req.setContent_id("323");
        req.setContent_source("xxx");
        req.setDevice_encrypt("MD5");
        req.setDevice_type("IMEI");
        req.setDevice_value("xxx");
        req.setFields("click_url,pic_url,reserve_price,zk_final_price,total_amount,sold_num,title,category_name,start_time,end_time");
        // Fixed material id, so every call pages the same feed and only pageNo differs between
        // requests.
        req.setMaterial_id("4094");
        req.setPage_no(pageNo);
        // With a page size of 20, after three full pages the next request asks for page 4, which
        // covers items 61 to 80.
        req.setPage_size(20);
        reqBean.setReq(req);

        RequestBody requestBody = JsonRequestBody.toRequestBody(reqBean);
        mModel.getDgOptimusList(requestBody)
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DgOptimusMaterialBean>(rxErrorHandler) {

                    @Override
                    public void onNext(DgOptimusMaterialBean result) {
                        handleResult(result);
                    }

                    public void handleResult(DgOptimusMaterialBean result) {
                        // A nonzero code means nothing is shown and the page stays unchanged.
                        if (result.getCode() != 0) {
                            return;
                        }

                        // An empty or missing result list shows nothing and leaves pageNo as it
                        // was, so the next call asks for the same page again.
                        if (result.getData() != null && result.getData().getResult_list() != null &&
                                result.getData().getResult_list().size() > 0) {
                            mRootView.showDgOptimusList(result.getData().getResult_list());
                            pageNo++;
                        }

                    }
                });
    }
}
