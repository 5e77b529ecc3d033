/*
 * Shows a paged list of goods for one material whose id arrives through a sticky event, not
 * through the launch intent. useEventBus registers the activity for sticky delivery, and initData
 * wires the adapter and the pull-up listener. onEvent then sets the title and asks the presenter
 * for the first page. Each page comes back through showCostEffectiveList, and every pull-up
 * repeats the same request with the stored materialId.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.CostEffectiveActivityComponent;
import com.selvonix.liangxuan.di.factory.CostEffectiveModule;
import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CostEffectiveBean;
import com.selvonix.liangxuan.mvp.presenter.CostEffectivePresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.CostEffectiveAdapter;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The group-buy goods of the entry delivered by a sticky event, one page at first and the next
 * page on each pull-up.
 */
public class CostEffectiveActivity extends BaseActivity<CostEffectivePresenter> implements CostEffectiveContract.View2, Ptr.OnPullUpListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;

    private CostEffectiveAdapter adapter;

    /**
     * Stays null until the entry arrives and sets it.
     */
    private String materialId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cost_effective;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CostEffectiveActivityComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new CostEffectiveModule(this))
                .build()
                .inject(this);
    }

    // Registers for sticky events so the entry posted before launch is delivered
    @Override
    public boolean useEventBus() {
        EventBus.getDefault().registerSticky(this);
        return super.useEventBus();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new CostEffectiveAdapter(this);
        adapter.setActivity(this);
        // Tells the RecyclerView that item changes never alter its own size, so appending a page
        // does not force the list view itself to be laid out again.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // Only pull-up is wired, so this page has no pull-down refresh. The first page is
        // requested from onEvent, not from here.
        Ptr.pullUp(this, pullPtr, this);
    }

    /**
     * Each page is appended to the goods already shown.
     */
    @Override
    public void showCostEffectiveList(List<CostEffectiveBean.DataBean.ResultListBean> list) {
        adapter.addAll(list);
    }

    @OnClick(R.id.iv_back)
    void onBack() {
        this.finish();
    }

    /**
     * The sticky event is removed so it is not delivered again to a later registration.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onEvent(CollingateListBean.DataBean.ListBeanX.ListBean data) {
        EventBus.getDefault().removeStickyEvent(CollingateListBean.DataBean.ListBeanX.ListBean.class);
        tvTitle.setText(data.getCouponName());
        // Joining with an empty string turns the id into its text form, for example 1024 becomes
        // "1024". onPullUp later sends that same text again.
        materialId = data.getMaterialId() + "";
        mPresenter.searchMaterials(materialId);
    }

    /**
     * The presenter keeps the page number, so a pull-up asks for the page after the last one shown.
     */
    @Override
    public void onPullUp() {
        // If a pull-up happens before the entry has arrived, materialId is still null and that
        // null is what the presenter receives.
        mPresenter.searchMaterials(materialId);
    }
}
