/*
 * Shows the login layout with a fixed title and closes when the back icon is tapped. initView
 * returns the layout, and setupActivityComponent injects the presenter through its component.
 * initData runs after view binding and sets the title and the back behaviour.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerLoginComponent;
import com.selvonix.liangxuan.di.factory.LoginModule;
import com.selvonix.liangxuan.mvp.contract.OrderContract;
import com.selvonix.liangxuan.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

/**
 * Login page with a title, a back icon and a static text; signing in itself runs from the mine tab.
 */
public class LoginActivity extends BaseActivity<LoginPresenter>
        implements OrderContract.View2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .module(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is written in code, replacing any text the layout sets on tv_title.
        tvTitle.setText("登录");

        // Back is handled by a plain listener attached here, not by a bound click method, so this
        // activity's view binding sets up no listener.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.finish();
            }
        });
    }
}
