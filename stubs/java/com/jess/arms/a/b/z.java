// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the request cache configuration (none).
 */
public final class z {
    public static Factory<e.c> a(m module) {
        return () -> null;
    }
}
