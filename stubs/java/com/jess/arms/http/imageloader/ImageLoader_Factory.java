// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.imageloader;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the image loader.
 */
public final class ImageLoader_Factory {
    public static Factory<ImageLoader> create(Provider<BaseImageLoaderStrategy> strategy) {
        return () -> new ImageLoader(strategy.get());
    }
}
