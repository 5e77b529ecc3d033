// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

/**
 * Stand-in for the MVP framework's client module; its OkHttp (a_2), Retrofit (b) and cache (c)
 * configuration hooks are empty.
 */
public final class e {
    public interface a_2 {
    }

    public interface b {
    }

    public interface c {
    }
}
