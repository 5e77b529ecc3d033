// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import retrofit2.Retrofit;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the Retrofit builder.
 */
public final class i {
    public static Factory<Retrofit.Builder> c() {
        return Retrofit.Builder::new;
    }
}
