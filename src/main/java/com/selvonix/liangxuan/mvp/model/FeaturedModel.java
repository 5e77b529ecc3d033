/*
 * Serves two lists for DgMaterialCollingateContract. getDgMaterialCollingateList calls
 * ApiService.getDgMaterialOptimus directly. getCollingateList builds the getColligateList request
 * and passes it as the loader to the RxCache loadCollingateList provider, then unwraps each Reply
 * to its CollingateListBean. The two methods share nothing beyond the repository manager, so
 * either can be called first.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.selvonix.liangxuan.mvp.model.data.api.ApiService;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.cache.CacheProviders;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.Reply;
import io.rx_cache2.EvictProvider;

import okhttp3.RequestBody;

public class FeaturedModel extends BaseModel implements DgMaterialCollingateContract.Model {
    Gson gson;
    Application application;

    public FeaturedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Uncached, and the same service method SearchModel and ClassificationOptionModel call,
     * returned without transformation.
     */
    @Override
    public Observable<DgMaterialOptimusBean> getDgMaterialCollingateList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDgMaterialOptimus(requestBody);
    }

    @Override
    public Observable<CollingateListBean> getCollingateList(RequestBody requestBody) {

        // Built but not subscribed here; it reaches the service only through the cache provider
        // below.
        Observable<CollingateListBean> mObservable = mRepositoryManager.obtainRetrofitService(ApiService.class).getColligateList(requestBody);
        // 先交给 RxCache 缓存（不清除），再从 Reply 中取出数据
        return Observable.just(mObservable).flatMap(new Function() {
            // Runs once for each item Observable.just emits, so the cache provider is invoked once
            // per subscription.
            public ObservableSource<CollingateListBean> load(Observable<CollingateListBean> source) throws Exception {
                return mRepositoryManager.obtainCacheService(CacheProviders.class).loadCollingateList(
                        source,
                        new EvictProvider(false)
                ).map(new Function<Reply<CollingateListBean>, CollingateListBean>() {
                    @Override
                    public CollingateListBean apply(Reply<CollingateListBean> reply) throws Exception {
                        // Drops the Reply wrapper and keeps only the bean, so subscribers cannot
                        // tell whether the data came from the cache.
                        return reply.getData();
                    }
                });
            }

            // flatMap is given a raw Function, so the item arrives as Object and is cast back
            // before load.
            @Override
            public Object apply(Object o) throws Exception {
                return load((Observable<CollingateListBean>) o);
            }
        });
    }
}
