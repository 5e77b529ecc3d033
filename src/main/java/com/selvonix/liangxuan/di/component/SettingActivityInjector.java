/*
 * Declares one inject method taking a SettingActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.SettingActivity;

public interface SettingActivityInjector {

    void inject(SettingActivity settingActivity);

}
