// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

/**
 * Stand-in for the MVP framework: hands out the Retrofit and the cache services.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
