package com.selvonix.liangxuan.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.AboutUsActivityComponent;
import com.selvonix.liangxuan.di.factory.AboutUsModule;
import com.selvonix.liangxuan.mvp.contract.BaseContract;
import com.selvonix.liangxuan.mvp.presenter.AboutUsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

/**
 * About-us page: a title, a back icon, the app's name and a row that opens the platform
 * statement.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter>
        implements BaseContract.View2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.l_statement)
    LinearLayout lStatement;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AboutUsActivityComponent
                .builder()
                .setAppComponent(appComponent)
                .setAboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("关于我们");
    }

    @OnClick({R.id.iv_back, R.id.l_statement})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                AboutUsActivity.this.finish();
                break;
            case R.id.l_statement:
                com.jess.arms.utils.ArmsUtils.startActivity(new Intent(AboutUsActivity.this, StatementActivity.class));
                break;
            default:
                break;
        }
    }
}
