// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b;

import android.app.Application;

import dagger.internal.Factory;
import io.rx_cache2.internal.j;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Stand-in for the MVP framework: makes the repository manager.
 */
public final class m {
    public static Factory<l> a(Provider<Retrofit> retrofit, Provider<j> rxCache, Provider<Application> application,
                               Provider<com.jess.arms.b.a.a_2.a_3> cacheFactory) {
        return () -> new l(retrofit, rxCache, cacheFactory.get());
    }
}
