// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * Stand-in for the MVP framework's app manager: knows the activity in front and starts activities
 * from it (or from the Application with a new task when none is in front).
 */
public final class AppManager {
    private static AppManager appManager;
    private final Application application;
    /**
     * Only the activity in front is held here, while the framework's AppManager also keeps a list
     * of every live activity.
     */
    private Activity currentActivity;

    public AppManager(Application application) {
        this.application = application;
        appManager = this;
    }

    public static AppManager getAppManager() {
        return appManager;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void removeActivity(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void startActivity(Intent intent) {
        if (currentActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            currentActivity.startActivity(intent);
        }
    }
}
