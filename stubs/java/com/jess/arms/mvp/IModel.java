// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework: a screen's data source.
 */
public interface IModel {
    void onDestroy();
}
