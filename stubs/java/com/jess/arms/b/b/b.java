// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b.b;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the activity lifecycle for requests.
 */
public final class b {
    public static Factory<a_2> a(Provider<e> fragmentLifecycle) {
        return () -> new a_2(fragmentLifecycle);
    }
}
