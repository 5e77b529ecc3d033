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
import com.selvonix.liangxuan.mvp.contract.SplashContract;
import com.selvonix.liangxuan.mvp.presenter.SplashPresenter;
import com.jess.arms.component.a_2;
import com.jess.arms.base.b;

/**
 * Splash screen with no bound views. After a fixed delay it opens MainActivity and closes itself.
 */
public class SplashActivity extends b<SplashPresenter>
        implements SplashContract.View2 {
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        DaggerSplashComponent
                .builder()
                .initialize(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        // 3000 ms on the main looper. finish() follows the start, so Back from MainActivity does
        // not return here.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                com.jess.arms.c.a_2.a(new Intent(SplashActivity.this, MainActivity.class));
                SplashActivity.this.finish();
            }
        }, 3000);
    }
}
