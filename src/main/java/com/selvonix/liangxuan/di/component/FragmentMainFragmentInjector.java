/*
 * Declares one inject method taking a FragmentMainFragment, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.main.FragmentMainFragment;

public interface FragmentMainFragmentInjector {

    void inject(FragmentMainFragment fragmentMainFragment);

}
