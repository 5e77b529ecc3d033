/*
 * Supplies category lists for CategoryListContract. getCategoryList builds the
 * ApiService.getCategoryList request and wraps it with Observable.just. In flatMap it passes that
 * request as the loader to the RxCache loadCategoryList provider with EvictProvider(false), then
 * maps each Reply to its CategoryListBean. Gson and Application play no part in the request path;
 * onDestroy clears them.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.CategoryListContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.cache.CacheProviders;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.Reply;
import io.rx_cache2.EvictProvider;

import okhttp3.RequestBody;

public class ClassificationModel extends BaseModel implements CategoryListContract.Model {
    Gson gson;
    Application application;

    public ClassificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<CategoryListBean> getCategoryList(RequestBody requestBody) {
        // Built but not subscribed here; the cache provider receives it as its loader.
        Observable<CategoryListBean> mObservable = mRepositoryManager.obtainRetrofitService(ApiService.class).getCategoryList(requestBody);
        // 先交给 RxCache 缓存（不清除），再从 Reply 中取出数据
        return Observable.just(mObservable).flatMap(new Function() {
            public ObservableSource<CategoryListBean> load(Observable<CategoryListBean> source) throws Exception {
                return mRepositoryManager.obtainCacheService(CacheProviders.class).loadCategoryList(
                        source,
                        new EvictProvider(false)
                ).map(new Function<Reply<CategoryListBean>, CategoryListBean>() {
                    @Override
                    public CategoryListBean apply(Reply<CategoryListBean> reply) throws Exception {
                        // Only the bean goes on; the Reply's record of whether the data came from
                        // cache or network is dropped.
                        return reply.getData();
                    }
                });
            }

            // flatMap gets a raw Function, so the item arrives as Object and is cast back to the
            // request Observable before load.
            @Override
            public Object apply(Object o) throws Exception {
                return load((Observable<CategoryListBean>) o);
            }
        });
    }


}
