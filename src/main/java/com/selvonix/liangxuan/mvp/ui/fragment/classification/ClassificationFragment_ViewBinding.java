/*
 * Binding class in ButterKnife's form for ClassificationFragment. Its constructor finds the tab
 * strip, the fragment container and the search button in the given view, writes them into the
 * fragment's fields and routes search clicks to onSearch. unbind undoes all of this, and only
 * once.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.classification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ClassificationFragment_ViewBinding implements Unbinder {
  private ClassificationFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewSearchBtn;

  @UiThread
  public ClassificationFragment_ViewBinding(final ClassificationFragment target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", VerticalTabLayout.class);
    target.lLayoutFragment = Utils.findRequiredViewAsType(source, R.id.l_layout_fragment, "field 'lLayoutFragment'", LinearLayout.class);
    // Throws if the layout has no view with this id, naming both the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.l_search_btn, "field 'lSearchBtn' and method 'onSearch'");
    target.lSearchBtn = Utils.castView(view, R.id.l_search_btn, "field 'lSearchBtn'", LinearLayout.class);
    viewSearchBtn = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap starts
    // SearchActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationFragment target = this.target;
    // Because target is nulled on the first call, a repeated unbind is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.lLayoutFragment = null;
    target.lSearchBtn = null;

    // Removing the listener stops a late click from calling onSearch on a fragment whose views are
    // gone.
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
