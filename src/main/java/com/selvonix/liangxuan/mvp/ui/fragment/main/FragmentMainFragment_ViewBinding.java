/*
 * When constructed, it assigns the fragment's tablayout and viewpager from the root view and
 * throws if either id is missing or is not the expected widget type. unbind sets both fields back
 * to null and releases the fragment.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;

/**
 * Binds tablayout and viewpager from the fragment's view. Both views are required.
 */
public class FragmentMainFragment_ViewBinding implements Unbinder {
  private FragmentMainFragment target;

  @UiThread
  public FragmentMainFragment_ViewBinding(FragmentMainFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means every later unbind is rejected by the check above.
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
