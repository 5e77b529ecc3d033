// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.c;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.jess.arms.integration.AppManager;

/**
 * Stand-in for the MVP framework's utilities: a(Intent) starts an activity through the app
 * manager, a(String) shows the text in a snackbar on the activity in front.
 */
public final class a_2 {
    public static void a(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void a(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }
}
