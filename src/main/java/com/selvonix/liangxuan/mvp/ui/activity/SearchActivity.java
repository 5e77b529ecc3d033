/*
 * Runs the goods-search screen. It binds a search box, a two-column result grid with pull-up
 * paging, a history list and three sort labels plus a filter button. Searches reach
 * SearchPresenter from four places: the intent extra at start, the search button, an
 * EventSearchBean from the event bus and the filter toggle. The presenter answers through
 * showSearchMaterialList and showSearchWords. searchString holds the last term so that paging and
 * the filter can repeat it. The price-sort flag and the filter button's selected state travel with
 * every search call.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerSearchComponent;
import com.selvonix.liangxuan.di.factory.SearchModule;
import com.selvonix.liangxuan.mvp.contract.SearchContract;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.beans.EventSearchBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SearchBean;
import com.selvonix.liangxuan.mvp.presenter.SearchPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.FeaturedGoodsAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.HistoryAdapter;
import com.selvonix.liangxuan.mvp.ui.util.UserPreferences;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity<SearchPresenter>
        implements SearchContract.View2, Ptr.OnPullUpListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;
    @BindView(R.id.tv_tk_total_sales)
    TextView tvTkTotalSales;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_total_sales)
    TextView tvTotalSales;
    @BindView(R.id.rb_filter)
    Button rbFilter;
    @BindView(R.id.iv_icon_price)
    ImageView ivIconPrice;
    @BindView(R.id.l_price)
    LinearLayout lPrice;

    private FeaturedGoodsAdapter resultAdapter;
    private HistoryAdapter historyAdapter;

    /**
     * Checked only in the price case of onClick. Nothing in this class changes it, so price
     * sorting stays available.
     */
    private Boolean priceSortEnabled = true;

    /**
     * Last term handed to the presenter. onPullUp and the filter toggle reuse it, so neither needs
     * the text box.
     */
    private String searchString;

    /**
     * Does the same as the search button for a term posted on the bus: it fills the box, clears
     * results and records the term. It leaves the keyboard and focus untouched.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void OnEvent(EventSearchBean bean){
        etSearch.setText(bean.getsSearch());
        String str = etSearch.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            resultAdapter.clear();
            // true goes with a cleared adapter for a fresh result set, while onPullUp passes false
            // to fetch more for the same term.
            mPresenter.searchAndSaveHistory(str, true, rbFilter.isSelected());
            searchString = str;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void showSearchWords(SearchBean.DataBean words) {
        // Adds one history entry per callback to the history adapter.
        historyAdapter.addItem(words);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showSearchMaterialList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list) {
        // Any results hide the history list, and nothing in this class makes it visible again.
        rvHistory.setVisibility(View.GONE);
        resultAdapter.addAll(list);
    }

    /**
     * This returns the base class's answer unchanged, so OnEvent receives events only if the base
     * enables the bus.
     */
    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        searchString = getIntent().getStringExtra("search_string");

        resultAdapter = new FeaturedGoodsAdapter(this);
        resultAdapter.setActivity(this);
        rv.setHasFixedSize(true);
        // Results are laid out as a grid with two items per row.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(resultAdapter);

        // Registers this activity as the pull-up listener on pullPtr, which drives onPullUp.
        Ptr.pullUp(this, pullPtr, this);

        rvHistory.setHasFixedSize(true);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(this);
        rvHistory.setAdapter(historyAdapter);

        // The filter starts selected, so the first search passes true as its filter flag.
        rbFilter.setSelected(true);

        // Uses searchGoods, not searchAndSaveHistory, so a term handed in by intent skips the
        // record step that typed terms get.
        if (!TextUtils.isEmpty(searchString)) {
            etSearch.setText(searchString);
            mPresenter.searchGoods(searchString, true, rbFilter.isSelected());
        }
        // History words are fetched only when a nickname is stored, which SettingActivity also
        // treats as logged in.
        if(!TextUtils.isEmpty(UserPreferences.getNikeName())){
            mPresenter.loadSearchWords();
        }
    }

    /**
     * The three sort cases follow one pattern. Each colours its own label red and the other two
     * gray, empties the result list, then hands a sort key to the presenter.
     */
    @OnClick({R.id.iv_back,  R.id.bt_search, R.id.tv_tk_total_sales,
            R.id.l_price, R.id.tv_total_sales, R.id.rb_filter})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_search: {
                String str = etSearch.getText().toString();
                if (!TextUtils.isEmpty(str)) {
                    resultAdapter.clear();
                    mPresenter.searchAndSaveHistory(str, true, rbFilter.isSelected());
                    searchString = str;
                    // After a typed search the keyboard is hidden and the box loses focus, so the
                    // result grid is uncovered.
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this);
                    if (etSearch != null) {
                        etSearch.clearFocus();
                    }
                }
                break;
            }
            case R.id.tv_tk_total_sales:
                tvTkTotalSales.setTextColor(getResources().getColor(R.color.redFF4A7C));
                tvPrice.setTextColor(getResources().getColor(R.color.gray666666));
                tvTotalSales.setTextColor(getResources().getColor(R.color.gray666666));
                resultAdapter.clear();
                mPresenter.setSort("tk_rate_asc");
                break;
            case R.id.l_price:
                if (priceSortEnabled) {
                    tvTkTotalSales.setTextColor(getResources().getColor(R.color.gray666666));
                    tvPrice.setTextColor(getResources().getColor(R.color.redFF4A7C));
                    tvTotalSales.setTextColor(getResources().getColor(R.color.gray666666));
                    resultAdapter.clear();
                    mPresenter.setSort("price_asc" );
                }
                break;
            case R.id.tv_total_sales:
                tvTkTotalSales.setTextColor(getResources().getColor(R.color.gray666666));
                tvPrice.setTextColor(getResources().getColor(R.color.gray666666));
                tvTotalSales.setTextColor(getResources().getColor(R.color.redFF4A7C));
                resultAdapter.clear();
                mPresenter.setSort("total_sales_asc" );
                break;
            case R.id.rb_filter:
                // Flips the filter state, then reruns the stored term as a fresh search with the
                // new flag, for example selected true becomes false.
                boolean tag = rbFilter.isSelected();
                rbFilter.setSelected(!tag);
                resultAdapter.clear();
                mPresenter.searchGoods(searchString, true, rbFilter.isSelected());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields once the base class's onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void onPullUp() {
        // Pull-up does nothing until some term has been searched.
        if (!TextUtils.isEmpty(searchString)) {
            mPresenter.searchGoods(searchString, false, rbFilter.isSelected());
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the trade SDK before the base teardown.
        AlibcTradeSDK.destory();
        super.onDestroy();
    }
}
