// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the OkHttp configuration (none).
 */
public final class v {
    public static Factory<e.a_2> a(m module) {
        return () -> null;
    }
}
