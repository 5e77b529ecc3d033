// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import okhttp3.HttpUrl;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the base URL.
 */
public final class n {
    public static Factory<HttpUrl> a(m module) {
        return () -> module.baseUrl;
    }
}
