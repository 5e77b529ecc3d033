/*
 * Builds the first page of the home pager: one full-width head item followed by goods cards in a
 * two-column grid. initData sets up the grid and both pull directions, then asks the presenter for
 * the head and the first goods page. Head data arrives through showCollingateDetail and goods
 * through showDgMaterialCollingateList. A pull-down repeats only the head request, and a pull-up
 * asks for the next goods page, so goods already shown stay in place.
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
import com.selvonix.liangxuan.di.component.FeaturedFragmentComponent;
import com.selvonix.liangxuan.di.factory.FeaturedModule;
import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.presenter.FeaturedPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.FeaturedAdapter;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.List;

/**
 * The home tab's first page: the head (banner, icons, pictures) over a two-column grid of featured
 * goods. A pull-down reloads the head, a pull-up loads the next page of goods.
 */
public class FeaturedFragment extends BaseFragment<FeaturedPresenter> implements DgMaterialCollingateContract.View2,
        Ptr.OnPullDownListener, Ptr.OnPullUpListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;
    /**
     * The span lookup and both show methods use this adapter, so it must exist before the layout
     * manager asks for span sizes.
     */
    private FeaturedAdapter adapter;

    Unbinder unbinder;

    public static FeaturedFragment newInstance() {
        return new FeaturedFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_featured, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new FeaturedAdapter(getContext());
        adapter.setActivity(getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The head row (a List) takes the whole width, each goods card one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with the head at position 0 and goods at 1 to 4, the head fills row one
                // alone, goods 1 and 2 share row two, and goods 3 and 4 share row three.
                return adapter.getItem(position) instanceof List ? 2 : 1;
            }
        });
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // Both listeners attach to the same PtrLayout, so one view handles both pull directions.
        Ptr.pullDown(getContext(), pullPtr, this);
        Ptr.pullUp(getContext(), pullPtr, this);
        // The head and the first goods page are requested one after the other here. Later pulls
        // call each request on its own.
        mPresenter.refresh();
        mPresenter.loadFeaturedGoods();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        FeaturedFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new FeaturedModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each page is appended below the goods already shown.
     */
    @Override
    public void showDgMaterialCollingateList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list) {
        adapter.addAll(list);
    }

    /**
     * The head groups replace the head shown before (the adapter keeps one head, at the top).
     */
    @Override
    public void showCollingateDetail(CollingateListBean.DataBean data) {
        // The whole group list is added as a single item, and because that item is a List the span
        // lookup gives it the full width.
        adapter.addItem(data.getList());
    }

    @Override
    public void onPullDown() {
        // Only the head is requested again; the goods already shown are neither cleared nor
        // reloaded.
        mPresenter.refresh();
    }

    /**
     * The presenter keeps the page number, so a pull-up asks for the page after the last one shown.
     */
    @Override
    public void onPullUp() {
        mPresenter.loadFeaturedGoods();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
