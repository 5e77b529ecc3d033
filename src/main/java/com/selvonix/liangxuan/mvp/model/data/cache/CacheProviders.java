package com.selvonix.liangxuan.mvp.model.data.cache;

import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;

import io.reactivex.Observable;
import io.rx_cache2.h;
import io.rx_cache2.j;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * Each method takes the network Observable as its source plus an h key, and returns the result
 * wrapped in n.
 */
public interface CacheProviders {

    @j(a = 2, b = TimeUnit.MINUTES)
    Observable<Reply<CategoryListBean>> loadCategoryList(Observable<CategoryListBean> oCategoryListBean, h dynamicKey);

    @j(a = 2, b = TimeUnit.MINUTES)
    Observable<Reply<CollingateListBean>> loadCollingateList(Observable<CollingateListBean> oCollingateListBean, h dynamicKey);
}
