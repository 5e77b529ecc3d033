// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.imageloader;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the MVP framework: makes the image loader.
 */
public final class c {
    public static Factory<ImageLoader> a(Provider<a_2> strategy) {
        return () -> new ImageLoader(strategy.get());
    }
}
