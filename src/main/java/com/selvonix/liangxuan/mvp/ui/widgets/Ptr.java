/*
 * Static helpers fit a `PtrLayout` with a library `DefaultRefreshView`, as its header for
 * pull-down or as its footer for pull-up. Both styles share one color scheme and one text color.
 * Each installs a refresh listener that waits a fixed delay on the view's message queue, runs the
 * caller's callback, and then marks the refresh complete. The two methods are independent, so a
 * layout can get either or both.
 */
package com.selvonix.liangxuan.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.biao.pulltorefresh.PtrLayout;
import com.biao.pulltorefresh.OnRefreshListener;
import com.biao.pulltorefresh.header.DefaultRefreshView;
import com.selvonix.liangxuan.R;

public class Ptr {
    /**
     * One shared static array is handed to every header and footer, so changing its entries
     * affects all of them.
     */
    private static int[] colors = new int[]{Color.MAGENTA, Color.GREEN, Color.BLUE};

    public static void pullDown(Context context, PtrLayout ptr, OnPullDownListener listener) {
        DefaultRefreshView headerView = new DefaultRefreshView(context);
        headerView.setColorSchemeColors(colors);
        ((TextView) headerView.findViewById(R.id.text)).setTextColor(context.getResources().getColor(R.color.redFF5200));
        // This flag is true here and false in `pullUp`, which, with the slot and the delay, is all
        // that sets the two views apart.
        headerView.setIsPullDown(true);

        ptr.setHeaderView(headerView);
        ptr.setOnPullDownRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener runs 2000 ms after the refresh fires, and only then is
                // ptr.onRefreshComplete() called. A null listener fails then, not at install time.
                headerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPullDown();
                        ptr.onRefreshComplete();
                    }
                }, 2000);
            }
        });
    }

    public interface OnPullDownListener {
        void onPullDown();
    }

    /**
     * Mirrors `pullDown`, but builds a footer.
     */
    public static void pullUp(Context context, PtrLayout ptr, OnPullUpListener listener) {
        DefaultRefreshView footerView = new DefaultRefreshView(context);
        footerView.setColorSchemeColors(colors);
        ((TextView) footerView.findViewById(R.id.text)).setTextColor(context.getResources().getColor(R.color.redFF5200));
        footerView.setIsPullDown(false);

        ptr.setFooterView(footerView);
        ptr.setOnPullUpRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-up waits 1500 ms, shorter than pull-down's 2000 ms. The listener is still
                // called before ptr.onRefreshComplete().
                footerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Any loading the callback starts runs after the delay rather than during
                        // it, and `onRefreshComplete` follows at once, without waiting for that
                        // work to finish.
                        listener.onPullUp();
                        ptr.onRefreshComplete();
                    }
                }, 1500);
            }
        });
    }

    public interface OnPullUpListener {
        void onPullUp();
    }
}
