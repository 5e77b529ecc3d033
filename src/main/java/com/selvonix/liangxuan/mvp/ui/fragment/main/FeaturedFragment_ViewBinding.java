/*
 * The constructor assigns the fragment's rv and pullPtr from the root view and throws if either id
 * is missing or has the wrong widget type. unbind sets both fields back to null and drops its
 * reference to the fragment.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;

/**
 * Binds rv and pullPtr from the fragment's view. Both views are required.
 */
public class FeaturedFragment_ViewBinding implements Unbinder {
  private FeaturedFragment target;

  @UiThread
  public FeaturedFragment_ViewBinding(FeaturedFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.pullPtr = Utils.findRequiredViewAsType(source, R.id.pull_ptr, "field 'pullPtr'", PtrLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail the check above.
    this.target = null;

    target.rv = null;
    target.pullPtr = null;
  }
}
