/*
 * Shows a splash layout and, after a delay, opens MainActivity and closes itself. initData posts
 * the delayed start on a main-thread Handler, and onDestroy removes every pending message from
 * that handler. The presenter is injected but is not used in the code here.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerSplashComponent;
import com.selvonix.liangxuan.di.factory.SplashModule;
import com.selvonix.liangxuan.mvp.contract.AboutContract;
import com.selvonix.liangxuan.mvp.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

public class SplashActivity extends BaseActivity<SplashPresenter>
        implements AboutContract.View2 {
    /**
     * Kept in a field so that onDestroy clears the same queue that initData posted to.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through a component that this view is passed into via
        // SplashModule.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 3000 ms on the main looper, cancelled in onDestroy. finish() follows the start, so Back
        // from MainActivity does not return here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                com.jess.arms.utils.ArmsUtils.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                SplashActivity.this.finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
