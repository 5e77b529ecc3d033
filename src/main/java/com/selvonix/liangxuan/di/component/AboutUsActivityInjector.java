/*
 * Declares the one inject method that AboutUsActivityComponent implements for AboutUsActivity.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.AboutUsActivity;

public interface AboutUsActivityInjector {

    void inject(AboutUsActivity aboutUsActivity);

}
