// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: the further fragment lifecycles (none).
 */
public final class AppModule_ProvideFragmentLifecyclesFactory {
    public static Factory<List<FragmentManager.FragmentLifecycleCallbacks>> create() {
        return () -> new ArrayList<>();
    }
}
