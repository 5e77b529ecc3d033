// Stand-in for the banner library's Banner (com.youth.banner): shows its entries one at a time
// through its image loader, moving to the next one every delay while started.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private ImageView imageView;
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private int delayTime = 2000;
    private int position;
    private boolean started;
    private OnBannerListener listener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            position = (position + 1) % images.size();
            showImage();
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !images.isEmpty()) {
                    listener.OnBannerClick(position);
                }
            }
        });
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * These setters and start return nothing here, while the library's return the Banner so calls
     * can be chained.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * The entries to show; each is handed to the image loader as it is.
     */
    public void setImages(List<?> images) {
        this.images = images;
    }

    /**
     * The time each entry stays, in ms.
     */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * Shows the first entry and starts moving on.
     */
    public void start() {
        started = true;
        position = 0;
        showImage();
        schedule();
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Entries change only on the timer here, while the library's banner is a pager that the user
     * can also swipe.
     */
    private void showImage() {
        if (!images.isEmpty()) {
            imageLoader.displayImage(getContext(), images.get(position), imageView);
        }
    }

    private void schedule() {
        removeCallbacks(next);
        if (started && images.size() > 1) {
            postDelayed(next, delayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A banner out of the window (a recycled list row) stops moving until it is back.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
