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

import com.biao.pulltorefresh.PtrLayout;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.ClassificationOptionActivityComponent;
import com.selvonix.liangxuan.di.factory.ClassificationOptionModule;
import com.selvonix.liangxuan.mvp.contract.DgMaterialContract;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.presenter.ClassificationOptionPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.FeaturedGoodsAdapter;
import com.selvonix.liangxuan.mvp.ui.widgets.Ptr;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.List;

/**
 * Goods of one category: the category name handed in under "search_string" is the title and the
 * search term. A two-column grid that loads the next page on pull-up.
 */
public class ClassificationOptionActivity extends BaseActivity<ClassificationOptionPresenter>
        implements DgMaterialContract.View2, Ptr.OnPullUpListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.pull_ptr)
    PtrLayout pullPtr;

    private FeaturedGoodsAdapter adapter;

    /**
     * The term every page is searched with.
     */
    private String searchString;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classification_option;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ClassificationOptionActivityComponent
                .builder()
                .setAppComponent(appComponent)
                .setClassificationOptionModule(new ClassificationOptionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        searchString = getIntent().getStringExtra("search_string");
        tvTitle.setText(searchString);

        adapter = new FeaturedGoodsAdapter(this);
        adapter.setActivity(this);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(adapter);

        Ptr.pullUp(this, pullPtr, this);

        mPresenter.searchGoods(searchString);
    }

    @Override
    public void showDgMaterialList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list) {
        // Each page is appended below the ones already shown.
        adapter.addAll(list);
    }

    @Override
    public void onPullUp() {
        // The presenter keeps the page number, so the same term asks for the next page.
        mPresenter.searchGoods(searchString);
    }

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
