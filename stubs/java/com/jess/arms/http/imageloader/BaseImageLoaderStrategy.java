// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.imageloader;

/**
 * Stand-in for the MVP framework's image loading strategy hook (the app sets none; it loads its
 * images through its own ImageLoader2).
 */
public interface BaseImageLoaderStrategy {
}
