/*
 * Declares one inject method taking a ListFragment, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.list.ListFragment;

public interface ListFragmentInjector {

    void inject(ListFragment listFragment);

}
