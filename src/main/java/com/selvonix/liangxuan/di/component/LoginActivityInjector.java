/*
 * Declares one inject method taking a LoginActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.LoginActivity;

public interface LoginActivityInjector {

    void inject(LoginActivity loginActivity);

}
