/*
 * The constructor finds each required view by id in the root view, casts it to the field's type
 * and assigns it. It also hooks the back icon's click to onBack. unbind is the only way to release
 * these references and may be called at most once.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;

/**
 * Binds the back button, title, list and pull layout of CostEffectiveActivity. unbind undoes the
 * same bindings.
 */
public class CostEffectiveActivity_ViewBinding implements Unbinder {
  private CostEffectiveActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View ivBackView;

  @UiThread
  public CostEffectiveActivity_ViewBinding(final CostEffectiveActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no view with this id, and the quoted text names the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBack'");
    // castView fails at bind time, naming the field, if the view with this id is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The back tap goes through the debouncing listener, so quick double taps call onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.pullPtr = Utils.findRequiredViewAsType(source, R.id.pull_ptr, "field 'pullPtr'", PtrLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostEffectiveActivity target = this.target;
    // A second unbind throws. Nulling target first makes the clearing run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rv = null;
    target.pullPtr = null;

    // Detaching the listener drops the anonymous class that holds the activity, so after unbind
    // the view keeps no path back to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
