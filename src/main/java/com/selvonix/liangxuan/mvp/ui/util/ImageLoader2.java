/*
 * Static helpers that load an image URL into an ImageView with Glide. A null URL is skipped, and a
 * URL not starting with "http" gets "https:" put in front, so a protocol-relative "//host/path"
 * becomes an https address. load caches on disk and shows the launcher icon on error.
 * loadWithCorners shows a placeholder and rounds only the top corners.
 */
package com.selvonix.liangxuan.mvp.ui.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selvonix.liangxuan.R;

public class ImageLoader2 {
    public static void load(ImageView view, Context context, String url){
        // The view is left untouched and keeps any image it already shows.
        if (url == null) {
            return;
        }

        String path;
        if (!url.startsWith("http")){
            path = "https:" + url;
        }else {
            path = url;
        }

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.ic_launcher);

        Glide.with(context)
                .load(path)
                .apply(options)
                .into(view);
    }

    public static void loadWithCorners(ImageView view, Context context, String url){
        if (url == null) {
            return;
        }

        String path;
        if (!url.startsWith("http")){
            path = "https:" + url;
        }else {
            path = url;
        }

        // The radius is the x14 dimension, already converted to pixels by getDimension.
        CornerTransformation cornerTransformation = new CornerTransformation(context, context.getResources().getDimension(R.dimen.x14));
        // The bottom corners are flagged square, so only the top two are rounded.
        cornerTransformation.setSides(false, false, true, true);

        RequestOptions options = new RequestOptions()
                .transform(cornerTransformation)
                .placeholder(R.mipmap.icon_load_goods_bg)
                .error(R.mipmap.icon_load_goods_bg);

        Glide.with(context)
                .load(path)
                .apply(options)
                .into(view);
    }
}
