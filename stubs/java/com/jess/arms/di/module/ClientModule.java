// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

/**
 * Stand-in for the MVP framework's client module; its OkHttp, Retrofit and request cache
 * configuration hooks are empty.
 */
public final class ClientModule {
    public interface OkhttpConfiguration {
    }

    public interface RetrofitConfiguration {
    }

    public interface RxCacheConfiguration {
    }
}
