/*
 * Fetches paged optimus materials for one material id through the DgOptimusPagingContract model
 * and shows each non-empty page. The request entity is rebuilt on every call from constants plus
 * the material id and the shared pageNo, then sent as JSON on the io scheduler. The result is
 * observed on the main thread and bound to the view lifecycle. pageNo advances only when a page
 * with items arrives, so consecutive calls walk forward through the pages.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqDgOptimusMaterial;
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
public class MainRecommendPresenter extends BasePresenter<DgOptimusPagingContract.Model, DgOptimusPagingContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * Starts at 1 and has no reset in this class; switching to another materialId keeps counting
     * from the current page.
     */
    private int pageNo = 1;//页码
    public MainRecommendPresenter(DgOptimusPagingContract.Model model, DgOptimusPagingContract.View2 rootView) {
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
     * 加载单类下的选品素材的分页列表
     */
    public void loadMaterials(String materialId) {
        // Only material_id and page_no come from outside the constants below, so two calls with
        // the same id differ only by page.
        ReqDgOptimusMaterial req = new ReqDgOptimusMaterial();

        ReqDgOptimusMaterial.ReqBean reqBean = new ReqDgOptimusMaterial.ReqBean();
        reqBean.setAdzone_id(34567);
        reqBean.setContent_id("323");
        reqBean.setContent_source("xxx");
        reqBean.setDevice_encrypt("MD5");
        reqBean.setDevice_type("IMEI");
        reqBean.setDevice_value("xxx");
        reqBean.setFields("click_url,pic_url,reserve_price,zk_final_price,total_amount,sold_num,title,category_name,start_time,end_time");
        reqBean.setMaterial_id(materialId);
        reqBean.setPage_no(pageNo);
        // Twenty items per page, so with pageNo 4 the server is asked for items 61 to 80.
        reqBean.setPage_size(20);
        req.setReq(reqBean);

        // RetryWithDelay(2, 3) allows two resubscriptions after the first failure, giving at most
        // three attempts before the error handler is called.
        mModel.getDgOptimusPage(JsonRequestBody.toRequestBody(req))
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求放在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求结果回到main线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.<DgOptimusMaterialBean>bindToLifecycle(mRootView))//与 mRootView 绑定
                .subscribe(new ErrorHandleSubscriber<DgOptimusMaterialBean>(errorHandler) {
                    @Override
                    public void onNext(DgOptimusMaterialBean bean) {
                        onSuccess(bean);
                    }

                    public void onSuccess(DgOptimusMaterialBean bean) {
                        if (bean.getCode() == 0) {
                            // An empty or missing result_list is treated as the end of data and
                            // shows nothing, leaving pageNo unchanged; the next call repeats the
                            // same page. Non-zero codes are ignored.
                            if (bean.getData() != null && bean.getData().getResult_list() != null && bean.getData().getResult_list().size() > 0) {
                                mRootView.showDgOptimusPage(bean.getData().getResult_list());
                                // Advanced only after the page was handed to the view, so a page
                                // that failed or came back empty is requested again next time.
                                pageNo++;
                            }
                        }
                    }
                });
    }


}
