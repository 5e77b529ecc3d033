// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the further OkHttp interceptors (none).
 */
public final class u {
    public static Factory<List<Interceptor>> a(m module) {
        return () -> new ArrayList<>();
    }
}
