/*
 * Static setters that fill MainTabModel's package-private gson and application fields after
 * construction, as MainTabModelFactory.get does.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainTabModelInjector {
    public static void injectGson(MainTabModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MainTabModel instance, Application application) {
        instance.application = application;
    }
}
