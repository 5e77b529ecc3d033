/*
 * Glide bitmap transformation that crops the centre of the source to the target's aspect ratio and
 * paints it with rounded corners. transform picks the largest crop of that ratio that fits the
 * source and scales the corner radius to the crop's pixels. It draws the cropped image through a
 * shader as a rounded rectangle on a pooled bitmap, then paints square patches over the corners
 * chosen in setSides so those stay square. The radius and the corner flags are fields set before
 * Glide runs the transform.
 */
package com.selvonix.liangxuan.mvp.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CornerTransformation implements Transformation<Bitmap> {

    /**
     * Glide's shared pool, used to reuse a bitmap for the output and to return it when the
     * resource is released.
     */
    private BitmapPool bitmapPool;
    private float radius;
    /**
     * All false by default, so unless setSides is called every corner is rounded.
     */
    private boolean drawTopLeft, drawTopRight, drawBottomRight, drawBottomLeft;

    public CornerTransformation(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * A true flag keeps that corner square. The parameter order is top-left, top-right,
     * bottom-left, bottom-right, which differs from the field order.
     */
    public void setSides(boolean drawTopLeft, boolean drawTopRight, boolean drawBottomLeft, boolean drawBottomRight) {
        this.drawTopLeft = drawTopLeft;
        this.drawTopRight = drawTopRight;
        this.drawBottomLeft = drawBottomLeft;
        this.drawBottomRight = drawBottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int finalWidth, finalHeight;
        float widthPercentage, heightPercentage;
        // For a wider target the source width is kept and the height derived. Target 200x100 on a
        // 400x300 source gives 400x200. On a 400x150 source a height of 200 is too tall, so the
        // height becomes 150 and the width 150*2 = 300.
        if (outWidth > outHeight) {
            widthPercentage = outHeight / (float) outWidth;
            finalWidth = source.getWidth();
            finalHeight = (int) (source.getWidth() * widthPercentage);
            if (finalHeight > source.getHeight()) {
                finalHeight = source.getHeight();
                finalWidth = (int) (source.getHeight() * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // A taller target mirrors this: target 100x200 on a 300x400 source gives 200x400.
            heightPercentage = outWidth / (float) outHeight;
            finalHeight = source.getHeight();
            finalWidth = (int) (source.getHeight() * heightPercentage);
            if (finalWidth > source.getWidth()) {
                finalWidth = source.getWidth();
                finalHeight = (int) (source.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            // A square target takes the shorter source side, so a 300x400 source gives 300x300.
            finalWidth = Math.min(source.getWidth(), source.getHeight());
            finalHeight = finalWidth;
        }
        // The radius is set for the displayed size and is scaled here to crop pixels, for this run
        // only. Radius 14, crop height 200 and target height 100 give 28.
        float radius = this.radius * finalHeight / outHeight;

        // Reuses a pooled bitmap of this size when the pool has one, otherwise allocates a new
        // one.
        Bitmap outBitmap = bitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        if (outBitmap == null) {
            outBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // These are half the unused width and height, and shifting the shader by them centres the
        // crop. In the 400x150 example dx is 50 and dy is 0, so columns 50 to 349 are shown.
        int dx = (source.getWidth() - finalWidth) / 2;
        int dy = (source.getHeight() - finalHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Rounds all four corners; the rectangles below then refill the selected ones.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (drawTopLeft) {
            // Each patch is radius by radius, covering the area the rounded corner left
            // transparent, and uses the same shader so the image carries on into it.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (drawTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (drawBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (drawBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wrapping with the pool lets Glide return the bitmap to the pool when the resource is
        // recycled.
        return BitmapResource.obtain(outBitmap, bitmapPool);
    }
}
