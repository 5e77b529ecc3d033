/*
 * Clips the ImageView's drawn image with a mask bitmap that subclasses supply, using an offscreen
 * layer and a paint whose DST_IN mode is set once by every constructor.
 */
package com.selvonix.liangxuan.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws its image through the mask that getBitmap() gives: only the pixels the mask covers stay.
 * Without a mask (null) the image is drawn as a plain ImageView would.
 */
public abstract class BaseImageView extends ImageView {
    /**
     * Shared by all draws; init gives it its transfer mode.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseImageView(Context context) {
        super(context);
        init();
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // DST_IN keeps what was drawn before (the image) where the mask is opaque.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Called on every draw, so the mask is asked for once per frame.
        Bitmap mask = getBitmap();
        if (mask == null) {
            super.onDraw(canvas);
            return;
        }
        // The image and the mask are combined in a layer of their own, so the mask does not cut
        // into what the parent has already drawn.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // Per pixel, the image keeps its colour scaled by the mask's alpha: mask alpha 255 keeps
        // it, 0 clears it, and 128 leaves about half. The mask is placed unscaled at the view's
        // top-left corner.
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        // Folds the masked layer back onto the canvas in one step.
        canvas.restoreToCount(layer);
    }

    /**
     * The mask, as large as the view; null draws the image unmasked.
     */
    public abstract Bitmap getBitmap();
}
