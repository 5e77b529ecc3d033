/*
 * Builds the home tab's pager in two steps. initData adds the featured page and its title at once,
 * then requests the child categories of category 1. When the categories arrive, showRecommendList
 * appends one MainTabFragment and one title for each. The fragments and titles lists are the same
 * objects handed to the pager adapter, and they must grow in step so that page i matches title i.
 * onCreateView binds the views and onDestroyView releases them.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerFragmentMainComponent;
import com.selvonix.liangxuan.di.factory.FragmentMainModule;
import com.selvonix.liangxuan.mvp.contract.RecommendContract;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean.DataBean.ListBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqCategoryList;
import com.selvonix.liangxuan.mvp.presenter.FragmentMainPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.FragmentTitlePagerAdapter;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the featured page first, then one page per root category, with their titles in
 * the tab row above the pager.
 */
public class FragmentMainFragment extends BaseFragment<FragmentMainPresenter> implements RecommendContract.View2 {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<Fragment> fragments;
    private List<String> titles;
    private FragmentTitlePagerAdapter<String> pagerAdapter;

    Unbinder unbinder;

    public static FragmentMainFragment newInstance() {
        return new FragmentMainFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        fragments.add(FeaturedFragment.newInstance());
        titles.add("精选");
        // The child fragment manager ties the nested pages to this fragment's lifecycle instead of
        // the activity's.
        pagerAdapter = new FragmentTitlePagerAdapter<>(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        // Called after setAdapter, so the tab row takes its labels from the adapter's titles.
        // Until categories arrive it shows the single featured tab.
        tablayout.setupWithViewPager(viewpager);

        // Category 1 is the root: its children are the home tab's categories.
        ReqCategoryList req = new ReqCategoryList();
        ReqCategoryList.ReqBean reqBean = new ReqCategoryList.ReqBean();
        reqBean.setCategoryId(1);
        req.setReq(reqBean);
        mPresenter.requestCategories(JsonRequestBody.toRequestBody(req));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFragmentMainComponent.builder()
                .appComponent(appComponent)
                .module(new FragmentMainModule(this))
                .build()
                .inject(this);
    }

    /**
     * Adds one page per category after the featured page; the tab row follows the pager.
     */
    @Override
    public void showRecommendList(List<ListBean> list) {
        // An empty list adds nothing and leaves only the featured page. Each call appends, so a
        // second call would add the same categories again after the first set.
        for (ListBean listBean : list) {
            fragments.add(MainTabFragment.newInstance(listBean));
            titles.add(listBean.getCategoryName());
        }
        // Without this call the pager would not learn of the pages just appended.
        pagerAdapter.notifyDataSetChanged();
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
