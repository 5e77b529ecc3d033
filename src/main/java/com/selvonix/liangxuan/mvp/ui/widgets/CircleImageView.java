/*
 * Sets up a view whose shape bitmap is chosen by an integer shape code, read from the `civ_shape`
 * attribute when the view is inflated, or passed in directly. `getBitmap()` turns that code into
 * either a view-sized black oval or null. The drawing itself is in `getBitmap(width, height)`,
 * which any caller can use at any size.
 */
package com.selvonix.liangxuan.mvp.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.selvonix.liangxuan.R;

public class CircleImageView extends BaseImageView {
    /**
     * Stays CIRCLE when the one-argument constructor is used, since that path reads no attributes.
     */
    private int mShape = Shape.CIRCLE;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sharedConstructor(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sharedConstructor(context, attrs);
    }

    public CircleImageView(Context context, int overlayRes, int mShape, int maskRes) {
        // Delegating first lets the default shape be set before the passed-in code overwrites it.
        this(context);
        setImageResource(overlayRes);
        this.mShape = mShape;
    }

    private void sharedConstructor(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        // CIRCLE when the attribute is absent.
        mShape = a.getInt(R.styleable.CircleImageView_civ_shape, Shape.CIRCLE);
        a.recycle();
    }

    @Override
    public Bitmap getBitmap() {
        // Only CIRCLE yields a bitmap; RECTANGLE, SVG and any unlisted value all return null.
        switch (mShape) {
            case Shape.CIRCLE:
                // Uses the current view size, so before layout both are 0 and
                // `Bitmap.createBitmap` throws `IllegalArgumentException`.
                return getBitmap(getWidth(), getHeight());
            case Shape.RECTANGLE:
            case Shape.SVG:
                return null;
        }
        return null;
    }

    public Bitmap getBitmap(int width, int height) {
        // A new ARGB_8888 bitmap starts fully transparent, so only the pixels inside the oval end
        // up opaque.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The oval fills the whole bitmap, so a circle results only when the sides match; for
        // example, 100 by 60 gives an ellipse touching all four edges.
        canvas.drawOval(new RectF(0, 0, width, height), paint);
        return bitmap;
    }

    public static class Shape {
        public static final int CIRCLE = 0x01;
        public static final int RECTANGLE = 0x02;
        public static final int SVG = 0x03;
    }
}
