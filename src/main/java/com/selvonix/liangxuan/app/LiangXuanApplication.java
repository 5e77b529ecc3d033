/*
 * Sets up the app process in onCreate: the utilities and the trade SDK come first, then the
 * AppComponent is built from this Application and the app's config module, then an AppDelegate is
 * injected from that component and started. getAppComponent gives the component to the rest of the
 * app and returns null until onCreate has run.
 */
package com.selvonix.liangxuan.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.selvonix.liangxuan.app.config.GlobalConfiguration;
import com.selvonix.liangxuan.app.config.TradeSdkInitializer;

/**
 * Starts the utilities (whose preferences the presenters cache in) and the trade SDK, builds the
 * AppComponent from the app's configuration and hands the framework's activity lifecycles to the
 * Application.
 */
public class LiangXuanApplication extends Application implements App {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        TradeSdkInitializer.init(this);
        appComponent = DaggerAppComponent.builder().application(this).globalConfigModule(GlobalConfiguration.module(this)).build();
        AppDelegate appDelegate = new AppDelegate(this);
        // Injection must run before appDelegate.onCreate so the lifecycle fields it hands on are
        // already set.
        appComponent.inject(appDelegate);
        appDelegate.onCreate();
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
