/*
 * Declares one inject method taking a MainActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.MainActivity;

public interface MainActivityInjector {

    void inject(MainActivity mainActivity);

}
