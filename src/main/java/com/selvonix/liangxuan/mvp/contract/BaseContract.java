/*
 * Declares empty model and view interfaces, so implementers take on only what IModel and IView
 * demand.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The about-us page's contract: it asks nothing of its model and its view.
 */
public interface BaseContract {
    interface Model extends IModel {
    }

    interface View2 extends IView {
    }
}
