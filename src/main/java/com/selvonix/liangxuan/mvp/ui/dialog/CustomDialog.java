/*
 * Lets one constructor call supply both the theme and the layout; the theme reaches Dialog's
 * constructor before any content is set.
 */
package com.selvonix.liangxuan.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog made from a theme and a layout. The layout is set in the constructor, so its views can
 * be looked up before show().
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
