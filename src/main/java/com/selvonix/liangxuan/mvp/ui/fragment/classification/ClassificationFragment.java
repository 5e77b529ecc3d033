/*
 * Category screen with a vertical tab strip, each tab switching a ClassificationTabFragment into
 * the l_layout_fragment container. initData creates empty lists and the tab adapter and asks the
 * presenter for the top-level categories. When they arrive through showCategoryList, one tab
 * fragment is made per category and each gets its category so it can load that category's
 * sub-items. ButterKnife binds the views in onCreateView and unbinds them in onDestroyView, and
 * the search button opens SearchActivity.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.classification;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.ClassificationFragmentComponent;
import com.selvonix.liangxuan.di.factory.ClassificationModule;
import com.selvonix.liangxuan.mvp.contract.CategoryListContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean.DataBean.ListBean;
import com.selvonix.liangxuan.mvp.presenter.ClassificationPresenter;
import com.selvonix.liangxuan.mvp.ui.activity.SearchActivity;
import com.selvonix.liangxuan.mvp.ui.adapters.CategoryTabAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ClassificationFragment extends BaseFragment<ClassificationPresenter> implements CategoryListContract.View2 {

    /**
     * Kept in the same order as categories, so index i in both lists refers to the same category.
     */
    List<Fragment> fragments;
    @BindView(R.id.tablayout)
    VerticalTabLayout tablayout;
    @BindView(R.id.l_layout_fragment)
    LinearLayout lLayoutFragment;
    @BindView(R.id.l_search_btn)
    LinearLayout lSearchBtn;

    private CategoryTabAdapter adapter;
    /**
     * This list instance is passed to the tab adapter in initData and filled later in
     * showCategoryList, so both hold the same entries.
     */
    private List<ListBean> categories;

    public static ClassificationFragment newInstance() {
        return new ClassificationFragment();
    }

    Unbinder unbinder;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classification, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        categories = new ArrayList<>();
        adapter = new CategoryTabAdapter(getContext(), categories);
        // Starts the category load; the tab strip stays empty until showCategoryList runs.
        mPresenter.loadCategories();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ClassificationFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setClassificationModule(new ClassificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showCategoryList(List<ListBean> categories) {
        this.categories.addAll(categories);
        // One fragment per category: with three categories the strip gets three fragments, at
        // indexes 0 to 2.
        for (int i = 0; i < this.categories.size(); i++) {
            ClassificationTabFragment fragment = ClassificationTabFragment.newInstance();
            fragments.add(fragment);
        }

        tablayout.setupWithFragment(getChildFragmentManager(), R.id.l_layout_fragment, fragments, adapter);
        // Each fragment gets the category at its own index, which starts that fragment's
        // sub-category load.
        for (int i = 0; i < this.categories.size(); i++) {
            ClassificationTabFragment fragment = (ClassificationTabFragment) fragments.get(i);
            fragment.addBean(this.categories.get(i));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Binds fields and the search click to the view returned by super.onCreateView; the
        // Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, dropping references to views that no longer exist; the binding
        // class throws if this runs twice.
        unbinder.unbind();
    }

    @OnClick(R.id.l_search_btn)
    void onSearch() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("search_string", "");
        startActivity(intent);
    }
}
