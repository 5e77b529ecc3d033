/*
 * Static setters that assign the package-private gson and application fields of
 * MainRecommendMultipleItemModel; its factory calls them after the constructor runs.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainRecommendMultipleItemModelInjector {
    public static void injectGson(MainRecommendMultipleItemModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MainRecommendMultipleItemModel instance, Application application) {
        instance.application = application;
    }
}
