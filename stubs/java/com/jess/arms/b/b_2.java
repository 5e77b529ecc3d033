// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the activity lifecycle (the extras are not used by it).
 */
public final class b_2 {
    public static Factory<a_2> a(Provider<d> appManager, Provider<Application> application,
                                 Provider<com.jess.arms.b.a.a_2<String, Object>> extras,
                                 Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle,
                                 Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycles) {
        return () -> new a_2(appManager.get(), application.get(), fragmentLifecycle, fragmentLifecycles);
    }
}
