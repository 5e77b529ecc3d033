/*
 * Declares one inject method taking a CostEffectiveActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.CostEffectiveActivity;

public interface CostEffectiveActivityInjector {

    void inject(CostEffectiveActivity costEffectiveActivity);

}
