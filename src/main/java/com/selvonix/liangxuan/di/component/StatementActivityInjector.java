/*
 * Declares one inject method taking a StatementActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.StatementActivity;

public interface StatementActivityInjector {

    void inject(StatementActivity statementActivity);

}
