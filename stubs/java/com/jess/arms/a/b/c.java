// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: the further fragment lifecycles (none).
 */
public final class c {
    public static Factory<List<FragmentManager.FragmentLifecycleCallbacks>> c() {
        return () -> new ArrayList<>();
    }
}
