/*
 * Static setters for the package-private gson and application fields of
 * MainRecommendMultipleModel, called by its factory once the model is constructed.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainRecommendMultipleModelInjector {
    public static void injectGson(MainRecommendMultipleModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MainRecommendMultipleModel instance, Application application) {
        instance.application = application;
    }
}
