// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.utils;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * Stand-in for the MVP framework: bindToLifecycle(view) ends a request when its screen is destroyed.
 */
public final class RxLifecycleUtils {
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // A view that is not Lifecycleable throws ClassCastException here and
        // IllegalArgumentException in the framework.
        return upstream -> upstream.takeUntil(((Lifecycleable) view).provideLifecycleSubject());
    }
}
