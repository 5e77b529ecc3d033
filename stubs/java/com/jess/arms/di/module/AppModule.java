// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

/**
 * Stand-in for the MVP framework's app module; its Gson configuration hook is empty.
 */
public final class AppModule {
    public interface GsonConfiguration {
    }
}
