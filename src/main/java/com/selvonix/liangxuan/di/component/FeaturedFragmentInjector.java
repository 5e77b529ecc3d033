/*
 * Declares one inject method taking a FeaturedFragment, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.main.FeaturedFragment;

public interface FeaturedFragmentInjector {

    void inject(FeaturedFragment featuredFragment);

}
