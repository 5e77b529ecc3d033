// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import javax.inject.Provider;

import org.simple.eventbus.EventBus;

/**
 * Stand-in for the MVP framework's activity lifecycle: on create it tells the app manager, sets up
 * a BaseActivity's component, registers it on the event bus when it asks to, and registers the
 * fragment lifecycles; on destroy it unregisters.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager appManager;
    private final Application application;
    private final Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle;
    private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycles;

    ActivityLifecycle(AppManager appManager, Application application,
                      Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle,
                      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycles) {
        this.appManager = appManager;
        this.application = application;
        this.fragmentLifecycle = fragmentLifecycle;
        this.fragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the activity in front is recorded here, while the framework's lifecycle also adds
        // each created activity to AppManager's list of live activities.
        appManager.setCurrentActivity(activity);
        if (activity instanceof BaseActivity) {
            BaseActivity<?> baseActivity = (BaseActivity<?>) activity;
            baseActivity.setupActivityComponent(((App) application).getAppComponent());
            if (baseActivity.useEventBus()) {
                EventBus.getDefault().register(activity);
            }
        }
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle.get(), true);
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles.get()) {
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        appManager.setCurrentActivity(activity);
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
        appManager.removeActivity(activity);
        EventBus.getDefault().unregister(activity);
    }
}
