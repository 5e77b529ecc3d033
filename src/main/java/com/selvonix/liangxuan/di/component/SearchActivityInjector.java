/*
 * Declares one inject method taking a SearchActivity, for an implementing component.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.SearchActivity;

public interface SearchActivityInjector {

    void inject(SearchActivity searchActivity);

}
