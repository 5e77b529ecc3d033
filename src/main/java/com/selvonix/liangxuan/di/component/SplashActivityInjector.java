/*
 * Declares one inject method taking a SplashActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.SplashActivity;

public interface SplashActivityInjector {

    void inject(SplashActivity splashActivity);

}
