/*
 * Shows a two-column grid of goods for one coupon entry and asks for more on each pull-up. The
 * entry can come in through selectItem before or after initData has built the adapter. Whichever
 * of the two runs second starts the first load, and adapter != null tells them apart. loadItem
 * keeps the material id so later pull-ups repeat the request for the same entry, and every list
 * the presenter hands to showDgOptimusSearchList is appended to the adapter. ButterKnife binds the
 * views in onCreateView and releases them in onDestroyView.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.MainRecommendMultipleItemFragmentComponent;
import com.selvonix.liangxuan.di.factory.MainRecommendMultipleItemModule;
import com.selvonix.liangxuan.mvp.contract.DgOptimusSearchContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CouponListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.selvonix.liangxuan.mvp.presenter.MainRecommendMultipleItemPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.OptimusMaterialAdapter;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.List;

/**
 * One tab of MainRecommendMultipleActivity: a two-column grid of the goods of the tab's coupon
 * entry, with the next page on each pull-up.
 */
public class MainRecommendMultipleItemFragment extends BaseFragment<MainRecommendMultipleItemPresenter> implements DgOptimusSearchContract.View2, Ptr.OnPullUpListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;
    /**
     * Only assigned in initData, so a non-null adapter also signals that the list is built and
     * ready to take items.
     */
    private OptimusMaterialAdapter adapter;

    /**
     * The tab's entry; it may arrive before the fragment is set up, then it waits here for initData.
     */
    private CouponListBean.DataBean.ListBean selectedItem;
    /**
     * The id as text, kept so onPullUp repeats the request for the same entry; it stays null until
     * the first loadItem.
     */
    private String materialId;

    Unbinder unbinder;

    public static MainRecommendMultipleItemFragment newInstance() {
        return new MainRecommendMultipleItemFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_recommend_multiple_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // rv and pullPtr are used here, so this must run after onCreateView has bound them.
        adapter = new OptimusMaterialAdapter(getContext());
        adapter.setActivity(getActivity());
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv.setAdapter(adapter);
        Ptr.pullUp(getContext(), pullPtr, this);
        // Covers an entry that came through selectItem while adapter was still null.
        if (selectedItem != null) {
            loadItem();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MainRecommendMultipleItemFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MainRecommendMultipleItemModule(this))
                .build()
                .inject(this);
    }

    /**
     * Keeps the entry; its goods are loaded at once if the fragment is already set up, else when it is.
     */
    public void selectItem(CouponListBean.DataBean.ListBean item) {
        selectedItem = item;
        if (adapter != null) {
            loadItem();
        }
    }

    private void loadItem() {
        // The string concatenation turns whatever getMaterialId returns into the text form that
        // loadMaterials takes.
        materialId = selectedItem.getMaterialId() + "";
        mPresenter.loadMaterials(materialId);
    }

    @Override
    public void showDgOptimusSearchList(List<DgOptimusMaterialBean.DataBean.ResultListBean> list) {
        // Appends and never replaces, so each answer lands below the goods already shown.
        adapter.addAll(list);
    }

    @Override
    public void onPullUp() {
        mPresenter.loadMaterials(materialId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView returns the view built by initView, and binding it here fills rv and
        // pullPtr.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rv and pullPtr; a second unbind on the same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }
}
