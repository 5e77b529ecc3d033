// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base.a;

/**
 * Stand-in for the MVP framework: sets the application delegate's lifecycles.
 */
public final class d {
    public static void a(c instance, com.jess.arms.integration.ActivityLifecycle activityLifecycle) {
        instance.activityLifecycle = activityLifecycle;
    }

    public static void b(c instance, com.jess.arms.integration.lifecycle.ActivityLifecycleForRxLifecycle activityLifecycleForRxLifecycle) {
        instance.activityLifecycleForRxLifecycle = activityLifecycleForRxLifecycle;
    }
}
