// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the Retrofit configuration (none).
 */
public final class y {
    public static Factory<e.b> a(m module) {
        return () -> null;
    }
}
