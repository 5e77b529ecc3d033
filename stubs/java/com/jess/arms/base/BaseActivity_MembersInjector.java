// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Stand-in for the MVP framework: puts the presenter into an activity.
 */
public final class BaseActivity_MembersInjector {
    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
