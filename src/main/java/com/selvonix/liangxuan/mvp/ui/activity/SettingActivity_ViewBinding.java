/*
 * Binds SettingActivity's views. The constructor finds the back image, the title, the about-us row
 * and the logout button by id and stores them in the activity. The three clickable views get
 * debounced listeners that all forward to onClick(View). unbind nulls those fields and detaches
 * the listeners, and a second call throws.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The three saved click views let unbind detach listeners after the activity fields are gone.
   */
  private View viewIvBack;

  private View viewLAboutUs;

  private View viewBtLogout;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks iv_back or the view there is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Rapid repeated taps are dropped, so logout cannot start twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.l_about_us, "field 'lAboutUs' and method 'onClick'");
    target.lAboutUs = Utils.castView(view, R.id.l_about_us, "field 'lAboutUs'", LinearLayout.class);
    viewLAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_logout, "field 'btLogout' and method 'onClick'");
    target.btLogout = Utils.castView(view, R.id.bt_logout, "field 'btLogout'", Button.class);
    viewBtLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The first unbind clears target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lAboutUs = null;
    target.btLogout = null;

    // Each listener is removed from the saved view, not the activity field, which is already null
    // by now.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLAboutUs.setOnClickListener(null);
    viewLAboutUs = null;
    viewBtLogout.setOnClickListener(null);
    viewBtLogout = null;
  }
}
