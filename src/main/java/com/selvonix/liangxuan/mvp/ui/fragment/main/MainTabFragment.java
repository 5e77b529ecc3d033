/*
 * Shows one category as a full-width head row followed by goods cards, two to a row. The category
 * id and name travel in the fragment arguments, are rebuilt into a ListBean in initData, and that
 * ListBean goes into every presenter call. initData asks for the cached head with a refresh and
 * for the first goods page. The presenter answers through the show methods, which all add to the
 * one adapter. A sort choice comes in through handleSelection, which drops the goods and loads
 * them again.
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
import com.selvonix.liangxuan.di.component.MainTabFragmentComponent;
import com.selvonix.liangxuan.di.factory.MainTabModule;
import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean.DataBean.ListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.presenter.MainTabPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.MainTabAdapter;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.List;

/**
 * One root category on the home tab: its sub-categories and the sort choices as the head, then a
 * two-column grid of the goods found by the category's name. A pull-down reloads the head, a
 * pull-up loads the next page of goods.
 */
public class MainTabFragment extends BaseFragment<MainTabPresenter> implements CategoryDgMaterialContract.MainTabView,
        Ptr.OnPullDownListener, Ptr.OnPullUpListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;
    private MainTabAdapter adapter;
    /**
     * Holds only the id and name from the arguments; no other field of the ListBean given to
     * newInstance is carried over.
     */
    private ListBean listBean;

    Unbinder unbinder;

    /**
     * The category travels in the arguments, so a fragment the system recreates still knows it.
     */
    public static MainTabFragment newInstance(ListBean listBean) {
        Bundle args = new Bundle();
        args.putInt("category_id", listBean.getCategoryId());
        args.putString("category_name", listBean.getCategoryName());
        MainTabFragment fragment = new MainTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_tab, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        listBean = new ListBean();
        // getArguments() is null unless the fragment came from newInstance, so a fragment created
        // any other way fails here.
        listBean.setCategoryId(getArguments().getInt("category_id"));
        listBean.setCategoryName(getArguments().getString("category_name"));

        adapter = new MainTabAdapter(getContext());
        adapter.setActivity(getActivity());
        adapter.setTabFragment(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The head row takes the whole width, each goods card one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with the head at 0 and goods at 1 to 20, position 0 is a List and spans
                // 2, while positions 1 and 2 span 1 each and share the next row.
                return adapter.getItem(position) instanceof List ? 2 : 1;
            }
        });
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        Ptr.pullDown(getContext(), pullPtr, this);
        Ptr.pullUp(getContext(), pullPtr, this);
        // Both requests start here, and their answers come back through the show methods below in
        // whatever order they arrive.
        mPresenter.showCachedThenRefresh(listBean);
        mPresenter.loadMaterials(listBean);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MainTabFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MainTabModule(this))
                .build()
                .inject(this);
    }

    /**
     * A sort choice restarts the goods at page 1 in the new order. The sort buttons sit in the head
     * at index 0, which stays.
     */
    public void handleSelection(String sortType) {
        mPresenter.setSortType(sortType);
        List data = adapter.getData();
        // Example: a head plus 20 goods has size 21, so subList(1, 21) removes the 20 goods and
        // leaves size 1. With an empty list subList(1, 0) throws, so the head must already be
        // there.
        data.subList(1, data.size()).clear();
        // The list was changed directly, behind the adapter's back, so the adapter has to be told
        // to redraw everything.
        adapter.notifyDataSetChanged();
        mPresenter.loadMaterials(listBean);
    }

    @Override
    public void showCategoryTabList(List<ListBean> list) {
        // The whole list is passed to addItem; a List item is what getSpanSize stretches over both
        // columns.
        adapter.addItem(list);
    }

    @Override
    public void showCachedCategoryTabList(List<ListBean> list) {
        adapter.addItem(list);
    }

    /**
     * Each page is appended below the goods already shown.
     */
    @Override
    public void showDgMaterialTabList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list) {
        adapter.addAll(list);
    }

    @Override
    public void onPullDown() {
        mPresenter.requestCategory(listBean);
    }

    /**
     * The presenter keeps the page number, so a pull-up asks for the page after the last one shown.
     */
    @Override
    public void onPullUp() {
        mPresenter.loadMaterials(listBean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views are bound only after super.onCreateView returns, so initData's use of rv and
        // pullPtr depends on running after this.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rv and pullPtr, while adapter and listBean stay until the fragment itself goes.
        unbinder.unbind();
    }
}
