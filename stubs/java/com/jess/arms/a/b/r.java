// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the global HTTP handler (none).
 */
public final class r {
    public static Factory<com.jess.arms.http.b> a(m module) {
        return () -> null;
    }
}
