// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base.delegate;

import android.app.Application;

/**
 * Stand-in for the MVP framework's application delegate: registers the activity lifecycles that
 * the AppComponent hands it (through AppDelegate_MembersInjector) with the Application.
 */
public class AppDelegate {
    private final Application application;
    com.jess.arms.integration.ActivityLifecycle mActivityLifecycle;
    com.jess.arms.integration.lifecycle.ActivityLifecycleForRxLifecycle mActivityLifecycleForRxLifecycle;

    public AppDelegate(Application application) {
        this.application = application;
    }

    public void onCreate() {
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        application.registerActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle);
    }
}
