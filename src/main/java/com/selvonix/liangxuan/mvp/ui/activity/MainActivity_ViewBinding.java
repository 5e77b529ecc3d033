/*
 * Connects MainActivity's annotated fields to views found under a root view and routes clicks on
 * the four tab containers to the activity's onClick. The constructor looks up each view by id. It
 * fails when an id is absent or the view has the wrong type, and it keeps the four container views
 * so their listeners can be removed later. unbind reverses all of this once: it nulls the
 * activity's fields, detaches the listeners, and throws if it is called a second time.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.ui.widgets.MainViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here marks the bindings as
   * already released.
   */
  private MainActivity target;

  /**
   * Each tab container is kept here because unbind nulls the activity's own lMain…lMine fields
   * before it removes these views' listeners.
   */
  private View lMainView;
  private View lListView;
  private View lClassificationView;
  private View lMineView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is not under source or the view is not the given type;
    // the quoted text names the field in that error message.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MainViewPager.class);
    target.ivMainIcon = Utils.findRequiredViewAsType(source, R.id.iv_main_icon, "field 'ivMainIcon'", ImageView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    // The id serves both the lMain field and the onClick method, so the view is found once, cast
    // for the field, and reused for the listener.
    View lMainView = Utils.findRequiredView(source, R.id.l_main, "field 'lMain' and method 'onClick'");
    target.lMain = Utils.castView(lMainView, R.id.l_main, "field 'lMain'", LinearLayout.class);
    this.lMainView = lMainView;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap reaches onClick only once.
    lMainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four containers call the same onClick, which chooses the page by comparing the view
        // id.
        target.onClick(v);
      }
    });
    target.ivListIcon = Utils.findRequiredViewAsType(source, R.id.iv_list_icon, "field 'ivListIcon'", ImageView.class);
    target.tvList = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvList'", TextView.class);
    View lListView = Utils.findRequiredView(source, R.id.l_list, "field 'lList' and method 'onClick'");
    target.lList = Utils.castView(lListView, R.id.l_list, "field 'lList'", LinearLayout.class);
    this.lListView = lListView;
    lListView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivClassificationIcon = Utils.findRequiredViewAsType(source, R.id.iv_classification_icon, "field 'ivClassificationIcon'", ImageView.class);
    target.tvClassification = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'tvClassification'", TextView.class);
    View lClassificationView = Utils.findRequiredView(source, R.id.l_classification, "field 'lClassification' and method 'onClick'");
    target.lClassification = Utils.castView(lClassificationView, R.id.l_classification, "field 'lClassification'", LinearLayout.class);
    this.lClassificationView = lClassificationView;
    lClassificationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivMineIcon = Utils.findRequiredViewAsType(source, R.id.iv_mine_icon, "field 'ivMineIcon'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    View lMineView = Utils.findRequiredView(source, R.id.l_mine, "field 'lMine' and method 'onClick'");
    target.lMine = Utils.castView(lMineView, R.id.l_mine, "field 'lMine'", LinearLayout.class);
    this.lMineView = lMineView;
    lMineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before the other steps means a repeated unbind fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.ivMainIcon = null;
    target.tvMain = null;
    target.lMain = null;
    target.ivListIcon = null;
    target.tvList = null;
    target.lList = null;
    target.ivClassificationIcon = null;
    target.tvClassification = null;
    target.lClassification = null;
    target.ivMineIcon = null;
    target.tvMine = null;
    target.lMine = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view is released.
    lMainView.setOnClickListener(null);
    lMainView = null;
    lListView.setOnClickListener(null);
    lListView = null;
    lClassificationView.setOnClickListener(null);
    lClassificationView = null;
    lMineView.setOnClickListener(null);
    lMineView = null;
  }
}
