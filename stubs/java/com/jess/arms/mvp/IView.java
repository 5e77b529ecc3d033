package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework: marks a screen that a presenter drives.
 */
public interface IView {
}
