/*
 * Connects MineFragment to its layout. The constructor looks up each required view by id and
 * stores it in the matching fragment field. For the seven clickable rows it also installs a
 * listener that forwards to the fragment's onClick. Those row views are kept here as well, so that
 * unbind can detach the listeners before dropping them. unbind works once; it clears target first,
 * then the fragment's fields, then the listeners.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.ui.widgets.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null afterwards marks the binding as cleared.
   */
  private MineFragment target;

  /**
   * These row views are kept only so that unbind can remove their click listeners.
   */
  private View orderView;
  private View shoppingCarView;
  private View infoView;
  private View myShareView;
  private View feedbackView;
  private View updateView;
  private View settingView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A clickable row is found as a plain View and then cast, so the same reference can take the
    // listener; the message names both field and method for the error raised when the id is
    // missing or has the wrong type.
    orderView = Utils.findRequiredView(source, R.id.l_order, "field 'lOrder' and method 'onClick'");
    target.lOrder = Utils.castView(orderView, R.id.l_order, "field 'lOrder'", LinearLayout.class);
    // A DebouncingOnClickListener merges rapid repeat taps, so a double tap calls onClick once.
    orderView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    shoppingCarView = Utils.findRequiredView(source, R.id.l_shopping_car, "field 'lShoppingCar' and method 'onClick'");
    target.lShoppingCar = Utils.castView(shoppingCarView, R.id.l_shopping_car, "field 'lShoppingCar'", LinearLayout.class);
    shoppingCarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    infoView = Utils.findRequiredView(source, R.id.l_info, "field 'lInfo' and method 'onClick'");
    target.lInfo = Utils.castView(infoView, R.id.l_info, "field 'lInfo'", LinearLayout.class);
    infoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // l_guide has no click handler, so it is only looked up and typed, and no View is kept for it.
    target.lGuide = Utils.findRequiredViewAsType(source, R.id.l_guide, "field 'lGuide'", LinearLayout.class);
    myShareView = Utils.findRequiredView(source, R.id.l_my_share, "field 'lMyShare' and method 'onClick'");
    target.lMyShare = Utils.castView(myShareView, R.id.l_my_share, "field 'lMyShare'", LinearLayout.class);
    myShareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    feedbackView = Utils.findRequiredView(source, R.id.l_feedback, "field 'lFeedback' and method 'onClick'");
    target.lFeedback = Utils.castView(feedbackView, R.id.l_feedback, "field 'lFeedback'", LinearLayout.class);
    feedbackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    updateView = Utils.findRequiredView(source, R.id.l_update, "field 'lUpdate' and method 'onClick'");
    target.lUpdate = Utils.castView(updateView, R.id.l_update, "field 'lUpdate'", LinearLayout.class);
    updateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    settingView = Utils.findRequiredView(source, R.id.l_setting, "field 'lSetting' and method 'onClick'");
    target.lSetting = Utils.castView(settingView, R.id.l_setting, "field 'lSetting'", LinearLayout.class);
    settingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws, because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field back to null so the fragment no longer holds its views.
    target.ivHead = null;
    target.tvName = null;
    target.lOrder = null;
    target.lShoppingCar = null;
    target.lInfo = null;
    target.lGuide = null;
    target.lMyShare = null;
    target.lFeedback = null;
    target.lUpdate = null;
    target.lSetting = null;

    // Removing the listeners drops the anonymous classes' references to the fragment before the
    // views are released.
    orderView.setOnClickListener(null);
    orderView = null;
    shoppingCarView.setOnClickListener(null);
    shoppingCarView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    myShareView.setOnClickListener(null);
    myShareView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
