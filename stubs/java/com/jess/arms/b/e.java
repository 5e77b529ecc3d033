// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the app manager.
 */
public final class e {
    public static Factory<d> a(Provider<Application> application) {
        return () -> new d(application.get());
    }
}
