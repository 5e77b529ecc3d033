/*
 * Binds the views of a MainRecommendMultipleActivity. The constructor finds the title text, the
 * back image, the tab layout and the view pager under the given root view by id and stores them in
 * the activity's fields. It also gives the back image a debounced click listener that calls
 * onBack. unbind undoes both steps and works only once per binding.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;

public class MainRecommendMultipleActivity_ViewBinding implements Unbinder {
  private MainRecommendMultipleActivity target;

  /**
   * Kept so that unbind can still reach the back image and detach its listener after the
   * activity's ivBack field has been nulled.
   */
  private View viewIvBack;

  @UiThread
  public MainRecommendMultipleActivity_ViewBinding(final MainRecommendMultipleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup fails at bind time if the id is missing under source or the view
    // has another type, so the layout must contain all four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRecommendMultipleActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tablayout = null;
    target.viewpager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
