// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the fragment lifecycle.
 */
public final class FragmentLifecycle_Factory {
    public static Factory<FragmentLifecycle> create() {
        return FragmentLifecycle::new;
    }
}
