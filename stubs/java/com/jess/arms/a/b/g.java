// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the OkHttp builder.
 */
public final class g {
    public static Factory<OkHttpClient.Builder> c() {
        return OkHttpClient.Builder::new;
    }
}
