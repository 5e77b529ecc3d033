// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.c;

/**
 * Stand-in for the MVP framework's preconditions: a(x) fails on null and returns x.
 */
public final class d {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
