// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b.b;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the fragment lifecycle for requests.
 */
public final class f {
    public static Factory<e> c() {
        return e::new;
    }
}
