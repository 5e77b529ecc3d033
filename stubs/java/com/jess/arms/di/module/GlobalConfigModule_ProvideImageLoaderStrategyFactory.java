// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the image loader strategy (none).
 */
public final class GlobalConfigModule_ProvideImageLoaderStrategyFactory {
    public static Factory<com.jess.arms.http.imageloader.BaseImageLoaderStrategy> create(GlobalConfigModule module) {
        return () -> null;
    }
}
