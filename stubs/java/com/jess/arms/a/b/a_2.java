// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

/**
 * Stand-in for the MVP framework's app module; a_3 is its (empty) Gson configuration hook.
 */
public final class a_2 {
    public interface a_3 {
    }
}
