/*
 * Provides the recommend list for RecommendContract. getRecommendList calls
 * ApiService.getCategoryList, the same category method ClassificationModel uses. It routes the
 * result through the same RxCache loadCategoryList provider with EvictProvider(false), then
 * unwraps the Reply to its CategoryListBean.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.selvonix.liangxuan.mvp.contract.RecommendContract;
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

public class FragmentMainModel extends BaseModel implements RecommendContract.Model {
    Gson gson;
    Application application;

    public FragmentMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<CategoryListBean> getRecommendList(RequestBody requestBody) {
        // The request Observable serves as the loader for the cache and is not subscribed
        // directly.
        Observable<CategoryListBean> mObservable = mRepositoryManager.obtainRetrofitService(ApiService.class).getCategoryList(requestBody);
        // 先交给 RxCache 缓存（不清除），再从 Reply 中取出数据
        return Observable.just(mObservable).flatMap(new Function() {
            // Called once per subscription with the single item Observable.just emits; returns the
            // cache provider's stream mapped to beans.
            public ObservableSource<CategoryListBean> load(Observable<CategoryListBean> source) throws Exception {
                return mRepositoryManager.obtainCacheService(CacheProviders.class).loadCategoryList(
                        source,
                        new EvictProvider(false)
                ).map(new Function<Reply<CategoryListBean>, CategoryListBean>() {
                    @Override
                    public CategoryListBean apply(Reply<CategoryListBean> reply) throws Exception {
                        // Only the bean is forwarded; the Reply's source information is discarded.
                        return reply.getData();
                    }
                });
            }

            @Override
            public Object apply(Object o) throws Exception {
                // Needed because flatMap receives a raw Function: the Object is cast back to the
                // request Observable.
                return load((Observable<CategoryListBean>) o);
            }
        });
    }
}
