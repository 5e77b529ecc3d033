/*
 * Declares a single inject method taking a MainRecommendMultipleActivity, for an implementing
 * component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendMultipleActivity;

public interface MainRecommendMultipleActivityInjector {

    void inject(MainRecommendMultipleActivity mainRecommendMultipleActivity);

}
