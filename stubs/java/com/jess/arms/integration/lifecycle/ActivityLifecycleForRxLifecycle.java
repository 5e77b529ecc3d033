// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: ends the requests bound to an activity when it is destroyed,
 * and registers the same for its fragments.
 */
public class ActivityLifecycleForRxLifecycle implements Application.ActivityLifecycleCallbacks {
    private final Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycle;

    ActivityLifecycleForRxLifecycle(Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycle) {
        this.fragmentLifecycle = fragmentLifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycle.get(), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only destroy emits here, and it emits the activity itself, while the framework emits an
        // ActivityEvent at each lifecycle step.
        if (activity instanceof Lifecycleable) {
            ((Lifecycleable) activity).provideLifecycleSubject().onNext(activity);
        }
    }
}
