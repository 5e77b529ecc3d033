// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework: marks a screen that a presenter drives.
 */
public interface IView {
}
