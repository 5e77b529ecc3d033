/*
 * ButterKnife-style binding for ClassificationTabFragment: the constructor writes the required
 * RecyclerView into rv, and unbind clears it once.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.classification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;

public class ClassificationTabFragment_ViewBinding implements Unbinder {
  private ClassificationTabFragment target;

  @UiThread
  public ClassificationTabFragment_ViewBinding(ClassificationTabFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationTabFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
