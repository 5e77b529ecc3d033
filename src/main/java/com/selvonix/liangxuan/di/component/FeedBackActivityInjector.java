/*
 * Declares one inject method taking a FeedBackActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.FeedBackActivity;

public interface FeedBackActivityInjector {

    void inject(FeedBackActivity feedBackActivity);

}
