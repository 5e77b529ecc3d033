// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the fragment lifecycle.
 */
public final class i {
    public static Factory<h> c() {
        return h::new;
    }
}
