// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.jess.arms.integration.cache.Cache;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the activity lifecycle (the extras are not used by it).
 */
public final class ActivityLifecycle_Factory {
    public static Factory<ActivityLifecycle> create(Provider<AppManager> appManager, Provider<Application> application,
                                                    Provider<Cache<String, Object>> extras,
                                                    Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle,
                                                    Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycles) {
        // extras is ignored here, while the framework's lifecycle takes it.
        return () -> new ActivityLifecycle(appManager.get(), application.get(), fragmentLifecycle, fragmentLifecycles);
    }
}
