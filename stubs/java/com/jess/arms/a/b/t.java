// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the image loader strategy (none).
 */
public final class t {
    public static Factory<com.jess.arms.http.imageloader.a_2> a(m module) {
        return () -> null;
    }
}
