/*
 * Declares a single inject method taking a MainRecommendMultipleItemFragment, for whichever
 * component implements it.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.main.MainRecommendMultipleItemFragment;

public interface MainRecommendMultipleItemFragmentInjector {

    void inject(MainRecommendMultipleItemFragment mainRecommendMultipleItemFragment);

}
