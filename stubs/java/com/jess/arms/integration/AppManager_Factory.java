// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the app manager.
 */
public final class AppManager_Factory {
    public static Factory<AppManager> create(Provider<Application> application) {
        return () -> new AppManager(application.get());
    }
}
