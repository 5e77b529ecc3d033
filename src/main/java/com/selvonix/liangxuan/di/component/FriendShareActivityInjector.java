/*
 * Declares one inject method taking a FriendShareActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.FriendShareActivity;

public interface FriendShareActivityInjector {

    void inject(FriendShareActivity friendShareActivity);

}
