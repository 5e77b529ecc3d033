// Stand-in for the banner library's image loader (com.youth.banner.loader): the app says how one
// banner entry is drawn into the banner's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /**
     * path is one entry of the list given to Banner.setImages(List).
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
