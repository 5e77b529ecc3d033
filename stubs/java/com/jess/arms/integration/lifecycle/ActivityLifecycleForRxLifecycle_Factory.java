// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration.lifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the activity lifecycle for requests.
 */
public final class ActivityLifecycleForRxLifecycle_Factory {
    public static Factory<ActivityLifecycleForRxLifecycle> create(Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycle) {
        return () -> new ActivityLifecycleForRxLifecycle(fragmentLifecycle);
    }
}
