// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

/**
 * Stand-in for the MVP framework: a screen whose subject emits once when the screen is destroyed.
 */
public interface Lifecycleable {
    Subject<Object> provideLifecycleSubject();
}
