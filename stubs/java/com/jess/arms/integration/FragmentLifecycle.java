// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseFragment;

import org.simple.eventbus.EventBus;

/**
 * Stand-in for the MVP framework's fragment lifecycle: on create it sets up a fragment's component
 * and registers it on the event bus when it asks to; once the activity is created it runs the
 * fragment's initData; on destroy it unregisters.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof BaseFragment) {
            BaseFragment<?> fragment = (BaseFragment<?>) f;
            fragment.setupFragmentComponent(((App) f.getActivity().getApplication()).getAppComponent());
            if (fragment.useEventBus()) {
                EventBus.getDefault().register(fragment);
            }
        }
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof BaseFragment) {
            ((BaseFragment<?>) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        EventBus.getDefault().unregister(f);
    }
}
