/*
 * Declares one inject method taking a MineFragment, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.mine.MineFragment;

public interface MineFragmentInjector {

    void inject(MineFragment mineFragment);

}
