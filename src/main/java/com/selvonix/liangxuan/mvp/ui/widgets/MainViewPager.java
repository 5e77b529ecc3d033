/*
 * Extends ViewPager with only the two constructors needed for creation in code and inflation from
 * XML, adding no behaviour of its own.
 */
package com.selvonix.liangxuan.mvp.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The main screen's pager: a plain ViewPager holding the four tab pages; the bottom tabs switch it
 * with setCurrentItem and a swipe switches it too.
 */
public class MainViewPager extends ViewPager {

    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
