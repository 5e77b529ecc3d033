// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base.delegate;

/**
 * Stand-in for the MVP framework: sets the application delegate's lifecycles.
 */
public final class AppDelegate_MembersInjector {
    public static void injectMActivityLifecycle(AppDelegate instance, com.jess.arms.integration.ActivityLifecycle activityLifecycle) {
        instance.activityLifecycle = activityLifecycle;
    }

    public static void injectMActivityLifecycleForRxLifecycle(AppDelegate instance, com.jess.arms.integration.lifecycle.ActivityLifecycleForRxLifecycle activityLifecycleForRxLifecycle) {
        instance.activityLifecycleForRxLifecycle = activityLifecycleForRxLifecycle;
    }
}
