// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base.delegate;

import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.lifecycle.ActivityLifecycleForRxLifecycle;

/**
 * Stand-in for the MVP framework: sets the application delegate's lifecycles.
 */
public final class AppDelegate_MembersInjector {
    public static void injectMActivityLifecycle(AppDelegate instance, ActivityLifecycle activityLifecycle) {
        instance.mActivityLifecycle = activityLifecycle;
    }

    public static void injectMActivityLifecycleForRxLifecycle(AppDelegate instance,
                                                             ActivityLifecycleForRxLifecycle activityLifecycleForRxLifecycle) {
        instance.mActivityLifecycleForRxLifecycle = activityLifecycleForRxLifecycle;
    }
}
