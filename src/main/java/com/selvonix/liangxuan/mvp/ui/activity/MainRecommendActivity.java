/*
 * Shows a two-column grid of materials for a coupon chosen on another screen. The coupon arrives
 * as a sticky event. useEventBus registers for sticky events, and onEvent stores the coupon,
 * removes the sticky copy, sets the title and asks the presenter to load materials by the coupon's
 * material id. The presenter answers through showDgOptimusPage, which appends items to the grid. A
 * pull-up at the bottom calls onPullUp, which loads again with the same id.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.MainRecommendActivityComponent;
import com.selvonix.liangxuan.di.factory.MainRecommendModule;
import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.OptimusMaterialAdapter;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainRecommendActivity extends BaseActivity<MainRecommendPresenter> implements DgOptimusPagingContract.View2, Ptr.OnPullUpListener {

    /**
     * Assigned only in onEvent; it holds the coupon whose materials are listed.
     */
    private CollingateListBean.DataBean.ListBeanX.ListBean selectedCoupon;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_recommend;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MainRecommendActivityComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MainRecommendModule(MainRecommendActivity.this))
                .build()
                .inject(this);
    }

    private OptimusMaterialAdapter adapter;

    /**
     * addAll appends, so each response adds to the items already shown rather than replacing
     * them.
     */
    @Override
    public void showDgOptimusPage(List<DgOptimusMaterialBean.DataBean.ResultListBean> list) {
        adapter.addAll(list);
    }

    /**
     * String form of the selected coupon's material id, used for the first load in onEvent and for
     * every later pull-up.
     */
    private String materialId;

    // Registers for sticky events so the selected coupon posted before launch is delivered
    @Override
    public boolean useEventBus() {
        EventBus.getDefault().registerSticky(this);
        return super.useEventBus();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new OptimusMaterialAdapter(this);
        adapter.setActivity(this);
        rv.setHasFixedSize(true);
        // Span count 2 lays the items out two per row.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(adapter);
        // Passing this as the listener makes a pull-up on pullPtr call onPullUp.
        Ptr.pullUp(this, pullPtr, this);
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
        // Removing the sticky event stops a later sticky registration, such as the next time this
        // screen opens, from receiving the same coupon again.
        EventBus.getDefault().removeStickyEvent(CollingateListBean.DataBean.ListBeanX.ListBean.class);
        tvTitle.setText(selectedCoupon.getCouponName());
        // Concatenating an empty string turns the numeric id into text; for example 3756 becomes
        // "3756".
        materialId = selectedCoupon.getMaterialId() + "";
        mPresenter.loadMaterials(materialId);
    }


    @Override
    public void onPullUp() {
        // Requests with the same material id; the results are appended to the grid by
        // showDgOptimusPage.
        mPresenter.loadMaterials(materialId);
    }
}
