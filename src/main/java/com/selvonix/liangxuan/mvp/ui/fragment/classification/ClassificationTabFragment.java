package com.selvonix.liangxuan.mvp.ui.fragment.classification;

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

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.TabFragmentComponent;
import com.selvonix.liangxuan.di.factory.ClassificationTabModule;
import com.selvonix.liangxuan.mvp.contract.CategoryDetailContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean.DataBean.ListBean;
import com.selvonix.liangxuan.mvp.presenter.ClassificationTabPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.CategoryAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.List;

/**
 * Content pane for one category tab, showing sub-categories in a three-column grid. The parent
 * fragment calls addBean with a category, which asks the presenter to load that category's
 * sub-items, and showCategoryDetailList appends the results to the grid's adapter. Views are bound
 * with ButterKnife in onCreateView and released in onDestroyView.
 */
public class ClassificationTabFragment extends BaseFragment<ClassificationTabPresenter> implements CategoryDetailContract.View2 {

    @BindView(R.id.rv)
    RecyclerView rv;
    private CategoryAdapter adapter;

    public static ClassificationTabFragment newInstance() {
        return new ClassificationTabFragment();
    }

    Unbinder unbinder;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classification_tab, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fixed size lets the RecyclerView skip measuring itself again when the adapter contents
        // change.
        rv.setHasFixedSize(true);
        // Three columns, so nine sub-categories fill three rows.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new CategoryAdapter(getContext());
        rv.setAdapter(adapter);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        TabFragmentComponent.builder()
                .appComponent(appComponent)
                .module(new ClassificationTabModule(this))
                .build()
                .inject(this);
    }

    /**
     * Accepts any object but acts only on a ListBean; other types and null are ignored. mPresenter
     * must already be injected when this is called.
     */
    public void addBean(@Nullable Object bean) {
        if (bean instanceof ListBean) {
            ListBean listBean = (ListBean) bean;
            if (listBean != null){
                mPresenter.loadSubCategories(listBean);
            }
        }

    }

    @Override
    public void showCategoryDetailList(List<ListBean> categories) {
        // The adapter is only created in initData, so this needs initData to have run first.
        adapter.addAll(categories);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rv to the view returned by super.onCreateView; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rv so it no longer points at the destroyed view.
        unbinder.unbind();
    }
}
