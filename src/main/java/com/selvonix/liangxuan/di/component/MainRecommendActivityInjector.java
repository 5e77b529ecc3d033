/*
 * Declares one inject method taking a MainRecommendActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendActivity;

public interface MainRecommendActivityInjector {

    void inject(MainRecommendActivity mainRecommendActivity);

}
