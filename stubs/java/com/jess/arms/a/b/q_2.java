// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the log printer (none).
 */
public final class q_2 {
    public static Factory<com.jess.arms.http.log.b> a(m module) {
        return () -> null;
    }
}
