// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration.lifecycle;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the fragment lifecycle for requests.
 */
public final class FragmentLifecycleForRxLifecycle_Factory {
    public static Factory<FragmentLifecycleForRxLifecycle> create() {
        return FragmentLifecycleForRxLifecycle::new;
    }
}
