// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration.lifecycle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the MVP framework: ends the requests bound to a fragment when it is destroyed.
 */
public class FragmentLifecycleForRxLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // Only destroy emits here, while the framework emits a FragmentEvent at each step.
        if (f instanceof Lifecycleable) {
            ((Lifecycleable) f).provideLifecycleSubject().onNext(f);
        }
    }
}
