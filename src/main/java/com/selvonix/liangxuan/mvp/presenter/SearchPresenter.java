/*
 * Drives the search screen: it loads suggested search words for the current user, runs paged goods
 * searches with a sort order and coupon filter, and records a keyword in the user's search
 * history. Each request is built from request beans, turned into a JSON body and sent through the
 * model on an IO thread. Failed calls are retried, and results arrive on the main thread bound to
 * the view's lifecycle. The fields pageNo, sort, hasCoupon and query carry the last search so that
 * a later page or a sort change can repeat it.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.selvonix.liangxuan.mvp.contract.SearchContract;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SearchBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqDgMaterialOptimus;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqSearch;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqUpdateSearch;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.selvonix.liangxuan.mvp.ui.util.UserPreferences;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View2> {

    /**
     * Passed to every ErrorHandleSubscriber below, so request errors that outlast the retries are
     * reported through it; cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    /**
     * Next page to request: reset to 1 by a first search and raised by one after each non-empty
     * result.
     */
    private int pageNo = 1;
    /**
     * Sort key sent with every goods search until setSort replaces it.
     */
    private String sort = "tk_rate_asc";
    /**
     * Set by the last search; before any search it is the coupon filter's first state (selected).
     */
    private Boolean hasCoupon = true;
    /**
     * Last query given to a search; setSort repeats the search with it.
     */
    private String query;

    public SearchPresenter(SearchContract.Model model, SearchContract.View2 rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four collaborators are dropped so the presenter stops
        // referring to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void updateSearchHistory(String name) {
        ReqUpdateSearch request = new ReqUpdateSearch();
        ReqUpdateSearch.ReqBean reqBean = new ReqUpdateSearch.ReqBean();
        reqBean.setSearchName(name);
        // The user id comes from UserPreferences at call time, so it reflects whoever is logged in
        // when the keyword is saved.
        reqBean.setTbkUserID(UserPreferences.getTbkUserId());
        request.setReq(reqBean);
        // Retried up to 3 times with a 2 second delay, run on an IO thread, delivered on the main
        // thread and disposed with the view's lifecycle.
        mModel.updateSearch(JsonRequestBody.toRequestBody(request))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String result) {
                        onSearchHistoryUpdated(result);
                    }

                    public void onSearchHistoryUpdated(String result) {

                    }

                });
    }

    public void searchGoods(String query,Boolean isFirst,Boolean hasCoupon) {
        // isFirst and hasCoupon must be non-null, since one is unboxed and the other dereferenced.
        // With isFirst false the page continues: after two non-empty pages pageNo is 3.
        if(isFirst){
            pageNo=1;
        }
        // Stored before the request is sent, so setSort can repeat this search even if the
        // response never arrives.
        this.hasCoupon=hasCoupon;
        this.query=query;
        ReqDgMaterialOptimus request = new ReqDgMaterialOptimus();
        ReqDgMaterialOptimus.ReqBean reqBean = new ReqDgMaterialOptimus.ReqBean();
        reqBean.setItemloc("");
        reqBean.setHas_coupon(hasCoupon.toString());
        reqBean.setPage_no(pageNo);
        // Page size is fixed at 20; the item location, prepay and start_dsr values are the same
        // constants on every search.
        reqBean.setPage_size(20);
        reqBean.setNeed_prepay("false");
        reqBean.setQ(query);
        reqBean.setSort(sort);
        reqBean.setStart_dsr("10");
        request.setReq(reqBean);

        mModel.getDgMaterialSearch(JsonRequestBody.toRequestBody(request))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DgMaterialOptimusBean>(mErrorHandler) {
                    @Override
                    public void onNext(DgMaterialOptimusBean result) {
                        handleResult(result);
                    }

                    public void handleResult(DgMaterialOptimusBean result) {
                        // A page is shown and pageNo advanced only when code is 0 and the list is
                        // non-empty; otherwise pageNo stays, so the next call asks for the same
                        // page. pageNo moves only when a response arrives, so two calls sent
                        // before it both request the same page.
                        if (result.getCode() == 0 && result.getData() != null && result.getData().getResult_list() != null && result.getData().getResult_list().size() > 0) {
                            mRootView.showSearchMaterialList(result.getData().getResult_list());
                            pageNo++;
                        }
                    }

                });
    }

    public void loadSearchWords() {
        ReqSearch req = new ReqSearch();
        ReqSearch.ReqBean reqBean = new ReqSearch.ReqBean();
        // Suggestions are requested for the current user id and reach the view only when the
        // response code is 0.
        reqBean.setTbkUserID(UserPreferences.getTbkUserId());
        req.setReq(reqBean);
        mModel.getSearchWords(JsonRequestBody.toRequestBody(req))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchBean>(mErrorHandler) {
                    @Override
                    public void onNext(SearchBean result) {
                        handleSearchBean(result);
                    }

                    public void handleSearchBean(SearchBean result) {
                        if (result.getCode() == 0) {
                            mRootView.showSearchWords(result.getData());
                        }
                    }

                });
    }

    public void setSort(String sort) {
        this.sort = sort;
        // Restarts from page 1 with the stored query and coupon flag, so the list is rebuilt from
        // its first page in the new order.
        searchGoods(query, true, hasCoupon);
    }

    // Same search as searchGoods; on a non-empty result the keyword is also saved for a logged-in user.
    public void searchAndSaveHistory(String query, Boolean isFirst, Boolean hasCoupon) {
        // The request is built and sent exactly as in searchGoods; only the handling of a
        // successful page differs.
        if (isFirst) {
            pageNo = 1;
        }
        this.hasCoupon = hasCoupon;
        this.query = query;
        ReqDgMaterialOptimus request = new ReqDgMaterialOptimus();
        ReqDgMaterialOptimus.ReqBean reqBean = new ReqDgMaterialOptimus.ReqBean();
        reqBean.setItemloc("");
        reqBean.setHas_coupon(hasCoupon.toString());
        reqBean.setPage_no(pageNo);
        reqBean.setPage_size(20);
        reqBean.setNeed_prepay("false");
        reqBean.setQ(query);
        reqBean.setSort(sort);
        reqBean.setStart_dsr("10");
        request.setReq(reqBean);

        mModel.getDgMaterialSearch(JsonRequestBody.toRequestBody(request))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DgMaterialOptimusBean>(mErrorHandler) {
                    @Override
                    public void onNext(DgMaterialOptimusBean result) {
                        handleResult(result);
                    }

                    public void handleResult(DgMaterialOptimusBean result) {
                        if (result.getCode() == 0 && result.getData() != null && result.getData().getResult_list() != null && result.getData().getResult_list().size() > 0) {
                            mRootView.showSearchMaterialList(result.getData().getResult_list());
                            pageNo++;
                            // History is saved only for a non-empty user id and after a non-empty
                            // page. query here is this method's argument, not the field, so every
                            // later page of the same search saves the keyword again.
                            if (!TextUtils.isEmpty(UserPreferences.getTbkUserId())) {
                                updateSearchHistory(query);
                            }
                        }
                    }

                });
    }
}
