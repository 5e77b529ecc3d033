// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.utils;

/**
 * Stand-in for the MVP framework's preconditions: checkNotNull(x) fails on null and returns x.
 */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
