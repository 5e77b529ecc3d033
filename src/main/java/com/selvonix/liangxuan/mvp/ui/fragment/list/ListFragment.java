/*
 * Shows goods for one material in a two-column grid that grows a page at a time. initData builds
 * the adapter and grid, wires the pull-up listener and asks the presenter for the first page.
 * Every page comes back through showDgOptimusList and is appended, and onPullUp repeats the same
 * presenter call. onCreateView binds the views and onDestroyView releases that binding.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.list;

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
import com.selvonix.liangxuan.di.component.DaggerListComponent;
import com.selvonix.liangxuan.di.factory.ListModule;
import com.selvonix.liangxuan.mvp.contract.DgOptimusContract;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.selvonix.liangxuan.mvp.presenter.ListPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.OptimusMaterialAdapter;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.List;

/**
 * The list tab: a two-column grid of the goods of one fixed material, one page at first and the
 * next page on each pull-up.
 */
public class ListFragment extends BaseFragment<ListPresenter> implements DgOptimusContract.View2, Ptr.OnPullUpListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;
    private OptimusMaterialAdapter adapter;

    /**
     * Set in onCreateView and used in onDestroyView; it stays null until the first view is
     * created.
     */
    Unbinder unbinder;

    public static ListFragment newInstance() {
        return new ListFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new OptimusMaterialAdapter(getContext());
        adapter.setActivity(getActivity());
        rv.setHasFixedSize(true);
        // Two spans per row: goods fill left to right, items 0 and 1 on the first row, then 2 and
        // 3 on the second.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv.setAdapter(adapter);
        Ptr.pullUp(getContext(), pullPtr, this);
        // The first page is requested only after the adapter is attached, so the adapter already
        // exists when any page returns.
        mPresenter.loadMaterials();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerListComponent.builder()
                .appComponent(appComponent)
                .module(new ListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each page is appended to the goods already shown.
     */
    @Override
    public void showDgOptimusList(List<DgOptimusMaterialBean.DataBean.ResultListBean> list) {
        adapter.addAll(list);
    }

    /**
     * The presenter keeps the page number, so a pull-up asks for the page after the last one shown.
     */
    @Override
    public void onPullUp() {
        mPresenter.loadMaterials();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class has just created, and the returned Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView sets rv and pullPtr to null, so code that reaches
        // them once the view is gone sees null instead of a stale view.
        unbinder.unbind();
    }
}
