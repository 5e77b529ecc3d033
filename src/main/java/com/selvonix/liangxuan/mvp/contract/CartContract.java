/*
 * Declares empty model and view interfaces; implementers take on only the methods of IModel and
 * IView.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The main screen's contract: the four tabs ask nothing of its model and its view.
 */
public interface CartContract {
    interface Model extends IModel {
    }

    interface View2 extends IView {
    }
}
