// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the Gson configuration (none).
 */
public final class s {
    public static Factory<a_2.a_3> a(m module) {
        return () -> null;
    }
}
