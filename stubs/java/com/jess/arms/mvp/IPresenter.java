// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework: a screen's presenter, destroyed with its screen.
 */
public interface IPresenter {
    void onDestroy();
}
