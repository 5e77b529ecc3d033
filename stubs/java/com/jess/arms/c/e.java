// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.c;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * Stand-in for the MVP framework: a(view) ends a request when its screen is destroyed.
 */
public final class e {
    public static <T> ObservableTransformer<T, T> a(IView view) {
        return upstream -> upstream.takeUntil(((Lifecycleable) view).provideLifecycleSubject());
    }
}
