/*
 * When constructed, it assigns the activity's ivBack and tvTitle from the root view and throws if
 * either id is missing or has the wrong widget type. unbind sets both fields back to null and
 * drops its reference to the activity.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;

/**
 * Binds only ivBack and tvTitle. There are no listeners, so unbind only nulls the fields.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above catch every later call.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
  }
}
