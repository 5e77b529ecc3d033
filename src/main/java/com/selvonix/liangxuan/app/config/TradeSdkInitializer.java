/*
 * Stores the Application as a static Context in init, then starts the trade SDK. getContext
 * returns null until init has run, which the Application's onCreate does first.
 */
package com.selvonix.liangxuan.app.config;

import android.app.Application;
import android.content.Context;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;

/**
 * Keeps the application Context for the code that needs one without a screen (UserPreferences)
 * and starts the trade SDK.
 */
public final class TradeSdkInitializer {
    private static Context context;

    public static void init(Application application) {
        context = application;
        AlibcTradeSDK.init(application);
    }

    public static Context getContext() {
        return context;
    }
}
