/*
 * Declares one inject method taking a MainTabFragment, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.main.MainTabFragment;

public interface MainTabFragmentInjector {

    void inject(MainTabFragment mainTabFragment);

}
