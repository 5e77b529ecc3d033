/*
 * Sets the Gson and Application on a MineModel that already exists, one field per static method,
 * so code that constructs the model itself can fill both fields afterwards.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes the package-private fields directly. Access depends on sharing the model's package.
 */
public final class MineModelInjector {
    public static void injectGson(MineModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MineModel instance, Application application) {
        instance.application = application;
    }
}
