package com.selvonix.liangxuan.mvp.model.data.cache;

import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * Each method takes the network Observable as its source plus an EvictProvider, and returns the
 * result wrapped in Reply.
 */
public interface CacheProviders {

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<CategoryListBean>> loadCategoryList(Observable<CategoryListBean> oCategoryListBean, EvictProvider evictProvider);

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<CollingateListBean>> loadCollingateList(Observable<CollingateListBean> oCollingateListBean, EvictProvider evictProvider);
}
