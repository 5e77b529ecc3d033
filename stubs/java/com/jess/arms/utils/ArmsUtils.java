// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.jess.arms.integration.AppManager;

/**
 * Stand-in for the MVP framework's utilities: startActivity starts an activity through the app
 * manager, snackbarText shows the text in a snackbar on the activity in front.
 */
public final class ArmsUtils {
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }
}
