/*
 * Shows a tabbed pager with one page per coupon from a list fetched for a coupon chosen on another
 * screen. The chosen coupon arrives as a sticky event. onEvent stores it, removes the sticky copy,
 * sets the title and asks the presenter for coupons by its classify id. The presenter answers
 * through showCouponList, which builds one fragment per coupon, attaches the adapter and tabs, and
 * hands each fragment its coupon. For one fixed coupon name it then opens the tab whose material
 * id matches. initData does nothing, so the pager stays empty until that list arrives.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.MainRecommendMultipleActivityComponent;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleModule;
import com.selvonix.liangxuan.mvp.contract.CouponContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CouponListBean;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendMultiplePresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.FragmentTitlePagerAdapter;
import com.selvonix.liangxuan.mvp.ui.fragment.main.MainRecommendMultipleItemFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainRecommendMultipleActivity extends BaseActivity<MainRecommendMultiplePresenter> implements CouponContract.View2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Assigned only in onEvent; showCouponList reads its name and material id.
     */
    private CollingateListBean.DataBean.ListBeanX.ListBean selectedCoupon;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_recommend_multiple;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MainRecommendMultipleActivityComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MainRecommendMultipleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    private FragmentTitlePagerAdapter adapter;
    private List<Fragment> fragments;

    @Override
    public void showCouponList(List<CouponListBean.DataBean.ListBean> couponList) {
        // Each call builds a new fragment list and adapter, replacing whatever the pager showed
        // before; an empty coupon list leaves the pager with no pages.
        fragments = new ArrayList<>();
        for (int i = 0; i < couponList.size(); i++) {
            Fragment fragment = MainRecommendMultipleItemFragment.newInstance();
            fragments.add(fragment);
        }
        // The adapter receives the coupon list along with the fragments, one fragment per coupon
        // at the same index.
        adapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), fragments, couponList);
        viewpager.setAdapter(adapter);
        // Setting the limit to the page count keeps every coupon page alive while tabs are
        // switched.
        viewpager.setOffscreenPageLimit(fragments.size());
        // Builds the tabs from the adapter's pages, so this must follow setAdapter.
        tablayout.setupWithViewPager(viewpager);
        adapter.notifyDataSetChanged();

        // Fragment i receives coupon i, which relies on both lists having the same length and
        // order.
        for (int i = 0; i < fragments.size(); i++) {
            ((MainRecommendMultipleItemFragment) fragments.get(i)).selectItem(couponList.get(i));
        }

        // For this list, open the tab matching the selected coupon's material id
        if (selectedCoupon.getCouponName().equals("高佣榜")) {
            // The first coupon whose material id equals the selected one becomes the current tab,
            // and the method returns. For example, with ids [101, 205, 330] and a selected id of
            // 205, page 1 opens. If no id matches, the pager stays on its first page.
            for (int i = 0; i < couponList.size(); i++) {
                if (selectedCoupon.getMaterialId() == couponList.get(i).getMaterialId()) {
                    viewpager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    // Registers for sticky events so the selected coupon posted before launch is delivered
    @Override
    public boolean useEventBus() {
        EventBus.getDefault().registerSticky(this);
        return super.useEventBus();
    }

    @OnClick(R.id.iv_back)
    void onBack() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        AlibcTradeSDK.destory();
        super.onDestroy();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onEvent(CollingateListBean.DataBean.ListBeanX.ListBean data) {
        selectedCoupon = data;
        EventBus.getDefault().removeStickyEvent(CollingateListBean.DataBean.ListBeanX.ListBean.class);
        tvTitle.setText(selectedCoupon.getCouponName());
        // Coupons are requested by the selected coupon's classify id; the presenter answers
        // through showCouponList.
        mPresenter.loadCoupons(selectedCoupon.getClassifyId());
    }
}
