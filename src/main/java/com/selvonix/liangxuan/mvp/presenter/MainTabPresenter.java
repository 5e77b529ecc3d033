/*
 * Drives the home tabs: for a selected category it loads the sub-category tab list and a paged,
 * sorted list of materials. Sub-category lists can be cached in a SharedPreferences file keyed by
 * category id. showCachedThenRefresh shows the cached copy at once, then requests fresh data and
 * writes it back in the background, while requestCategory fetches without touching the cache.
 * Material paging shares pageNo and sortType across calls, and setSortType resets paging, so a new
 * order starts at page 1. All requests run on the io scheduler and deliver on the main thread,
 * bound to the view lifecycle.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean.DataBean.ListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqCategoryList;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqDgMaterialOptimus;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 首页 TAB 标题展示层
 */
public class MainTabPresenter extends BasePresenter<CategoryDgMaterialContract.Model, CategoryDgMaterialContract.MainTabView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * This is the next page to request. It advances after each non-empty material page and is
     * reset to 1 only by setSortType, not when the category changes.
     */
    private int pageNo = 1;//页码
    /**
     * Sent with every material request until setSortType replaces it.
     */
    private String sortType = "tk_rate_asc";//排序字段

    public MainTabPresenter(CategoryDgMaterialContract.Model model, CategoryDgMaterialContract.MainTabView rootView) {
        super(model, rootView);
    }

    /**
     * 异步保存分类列表缓存数据
     */
    private void saveCategoryCache(ListBean bean, CategoryListBean categoryListBean) {
        // The JSON serialization and SharedPreferences write run off the main thread, so the
        // main-thread callback that triggers them returns at once.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // A null category produces an empty key, and nothing is written.
                String key = buildCacheKey(bean);
                if (com.blankj.utilcode.util.StringUtils.isEmpty(key)) {
                    return;
                }
                String json = JSON.toJSONString(categoryListBean);
                // put overwrites any earlier entry, so the cache holds only the latest list for
                // each category id.
                com.blankj.utilcode.util.SPUtils.getInstance("nameCacheMainTab").put(key, json);
            }
        });
    }

    /**
     * 加载单类下的分类列表
     */
    private void loadCategory(ListBean listBean, boolean saveCache) {
        ReqCategoryList req = new ReqCategoryList();

        ReqCategoryList.ReqBean reqBean = new ReqCategoryList.ReqBean();
        // The category id is read without a null check, so callers must pass a non-null bean here,
        // unlike the cache helpers, which accept null.
        reqBean.setCategoryId(listBean.getCategoryId());
        req.setReq(reqBean);

        mModel.getCategoryTabList(JsonRequestBody.toRequestBody(req))
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求放在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求结果回到main线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.<CategoryListBean>bindToLifecycle(mRootView))//与 mRootView 绑定
                .subscribe(new ErrorHandleSubscriber<CategoryListBean>(errorHandler) {
                    @Override
                    public void onNext(CategoryListBean bean) {
                        onSuccess(bean);
                    }

                    public void onSuccess(CategoryListBean bean) {
                        if (bean.getCode() == 0) {
                            if (bean.getData() != null && bean.getData().getList() != null) {
                                mRootView.showCategoryTabList(bean.getData().getList());
                                // Caching happens only after a list has been shown, and only when
                                // the caller asked for it. Failed, non-zero or list-less responses
                                // therefore never replace a cached copy.
                                if (saveCache) {
                                    saveCategoryCache(listBean, bean);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 读取缓存的分类列表数据
     */
    private CategoryListBean readCategoryCache(ListBean listBean) {
        // Returns null for a null category, a missing entry, or a stored string that no longer
        // parses, so the caller can treat all three as a cache miss.
        String key = buildCacheKey(listBean);
        if (com.blankj.utilcode.util.StringUtils.isEmpty(key)) {
            return null;
        }
        String json = com.blankj.utilcode.util.SPUtils.getInstance("nameCacheMainTab").getString(key);
        if (com.blankj.utilcode.util.StringUtils.isEmpty(json)) {
            return null;
        }

        CategoryListBean bean = null;
        try {
            bean = JSON.parseObject(json, CategoryListBean.class);
        } catch (Exception e) {
            bean = null;
        }
        return bean;
    }

    /**
     * 构建分类列表缓存的key
     */
    private String buildCacheKey(ListBean listBean) {
        if (listBean == null) {
            return "";
        }
        // The key is a fixed prefix plus the category id; for example, categoryId 12 gives
        // keyCacheMainTabHead12.
        return "keyCacheMainTabHead" + listBean.getCategoryId();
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
     * 请求分类列表
     */
    public void requestCategory(ListBean listBean) {
        // Network-only path: the result is shown but not written to the cache.
        loadCategory(listBean, false);
    }

    /**
     * 设置排序字段并重置页码
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
        // Resetting here means the first material request after a sort change sends page_no 1 with
        // the new sort.
        this.pageNo = 1;
    }


    /**
     * 优先读缓存然后再请求
     */
    public void showCachedThenRefresh(ListBean listBean) {
        CategoryListBean cached = readCategoryCache(listBean);
        if (cached != null) {
            // The cached list goes through a separate view method from the fresh list that
            // follows, so the view receives them as two distinct calls.
            mRootView.showCachedCategoryTabList(cached.getData().getList());
        }
        // The refresh runs even after a cache hit and saves its result, so the next visit shows
        // this newer copy.
        loadCategory(listBean, true);
    }

    /**
     * 加载单类下的选品素材的分页列表
     */
    public void loadMaterials(ListBean listBean) {
        ReqDgMaterialOptimus req = new ReqDgMaterialOptimus();

        ReqDgMaterialOptimus.ReqBean reqBean = new ReqDgMaterialOptimus.ReqBean();
        reqBean.setItemloc("");
        reqBean.setHas_coupon("true");
        reqBean.setPage_no(pageNo);
        reqBean.setPage_size(20);
        reqBean.setNeed_prepay("false");
        // The category name is used as the search query. With page_size 20, page 2 covers items 21
        // to 40.
        reqBean.setQ(listBean.getCategoryName());
        reqBean.setSort(sortType);
        reqBean.setStart_dsr("10");
        req.setReq(reqBean);

        mModel.getDgMaterialTabList(JsonRequestBody.toRequestBody(req))
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求放在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求结果回到main线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.<DgMaterialOptimusBean>bindToLifecycle(mRootView))//与 mRootView 绑定
                .subscribe(new ErrorHandleSubscriber<DgMaterialOptimusBean>(errorHandler) {
                    @Override
                    public void onNext(DgMaterialOptimusBean bean) {
                        onSuccess(bean);
                    }

                    public void onSuccess(DgMaterialOptimusBean bean) {
                        if (bean.getCode() == 0) {
                            // A missing or empty result list leaves pageNo unchanged, so a later
                            // call requests the same page again; non-zero codes are ignored.
                            if (bean.getData() != null && bean.getData().getResult_list() != null && bean.getData().getResult_list().size() > 0) {
                                mRootView.showDgMaterialTabList(bean.getData().getResult_list());
                                pageNo++;
                            }
                        }
                    }
                });
    }


}
