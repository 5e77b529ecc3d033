/*
 * Binds SearchActivity's views. The constructor finds twelve views by id and stores them in the
 * activity's fields. Six of them, the back image, the search button, both sales labels, the filter
 * button and the price row, get debounced listeners that all forward to onClick(View), which
 * branches on the view's id. unbind nulls the twelve fields and detaches the six listeners, and
 * may run only once.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * One field per clickable view, holding the same views as the activity fields. unbind still
   * needs them after those fields are nulled, to detach each listener.
   */
  private View viewIvBack;

  private View viewBtSearch;

  private View viewTvTkTotalSales;

  private View viewTvTotalSales;

  private View viewRbFilter;

  private View viewLPrice;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and castView fails if the view is
    // not the expected type. Binding either finishes completely or stops here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener swallows a tap that arrives before the previous one has been
    // handled, which keeps double taps from firing the search or sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view through unchanged, since onClick needs its id to pick the case.
        target.onClick(v);
      }
    });
    // The search box and the other non-clickable views only get a field and no listener.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onClick'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    viewBtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.pullPtr = Utils.findRequiredViewAsType(source, R.id.pull_ptr, "field 'pullPtr'", PtrLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tk_total_sales, "field 'tvTkTotalSales' and method 'onClick'");
    target.tvTkTotalSales = Utils.castView(view, R.id.tv_tk_total_sales, "field 'tvTkTotalSales'", TextView.class);
    viewTvTkTotalSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_total_sales, "field 'tvTotalSales' and method 'onClick'");
    target.tvTotalSales = Utils.castView(view, R.id.tv_total_sales, "field 'tvTotalSales'", TextView.class);
    viewTvTotalSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_filter, "field 'rbFilter' and method 'onClick'");
    target.rbFilter = Utils.castView(view, R.id.rb_filter, "field 'rbFilter'", Button.class);
    viewRbFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivIconPrice = Utils.findRequiredViewAsType(source, R.id.iv_icon_price, "field 'ivIconPrice'", ImageView.class);
    // lPrice is the price row that receives taps, while tvPrice and ivIconPrice inside it are
    // bound without listeners.
    view = Utils.findRequiredView(source, R.id.l_price, "field 'lPrice' and method 'onClick'");
    target.lPrice = Utils.castView(view, R.id.l_price, "field 'lPrice'", LinearLayout.class);
    viewLPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Clearing target before the nulling makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.btSearch = null;
    target.rv = null;
    target.pullPtr = null;
    target.tvTkTotalSales = null;
    target.tvPrice = null;
    target.tvTotalSales = null;
    target.rbFilter = null;
    target.ivIconPrice = null;
    target.lPrice = null;
    target.rvHistory = null;

    // Listeners are removed from the saved views so that the views no longer hold references to
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtSearch.setOnClickListener(null);
    viewBtSearch = null;
    viewTvTkTotalSales.setOnClickListener(null);
    viewTvTkTotalSales = null;
    viewTvTotalSales.setOnClickListener(null);
    viewTvTotalSales = null;
    viewRbFilter.setOnClickListener(null);
    viewRbFilter = null;
    viewLPrice.setOnClickListener(null);
    viewLPrice = null;
  }
}
