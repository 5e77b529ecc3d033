// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.imageloader;

/**
 * Stand-in for the MVP framework's image loader, holding the configured strategy. Presenters keep
 * it but call nothing on it.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy strategy;

    ImageLoader(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }
}
