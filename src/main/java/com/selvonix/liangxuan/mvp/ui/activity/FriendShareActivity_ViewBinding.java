/*
 * The constructor fills the activity's ivBack and tvTitle from the root view and throws if either
 * id is absent or is not the expected widget type. unbind nulls both fields and forgets the
 * activity.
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
public class FriendShareActivity_ViewBinding implements Unbinder {
  private FriendShareActivity target;

  @UiThread
  public FriendShareActivity_ViewBinding(FriendShareActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendShareActivity target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above reject every later call.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
  }
}
