// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base.a;

import android.app.Application;

/**
 * Stand-in for the MVP framework's application delegate: registers the activity lifecycles that
 * the AppComponent hands it (through d) with the Application.
 */
public class c {
    private final Application application;
    com.jess.arms.integration.ActivityLifecycle activityLifecycle;
    com.jess.arms.integration.lifecycle.ActivityLifecycleForRxLifecycle activityLifecycleForRxLifecycle;

    public c(Application application) {
        this.application = application;
    }

    public void onCreate() {
        application.registerActivityLifecycleCallbacks(activityLifecycle);
        application.registerActivityLifecycleCallbacks(activityLifecycleForRxLifecycle);
    }
}
