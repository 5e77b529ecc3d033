/*
 * Builds the GlobalConfigModule the AppComponent is made from: the base URL comes from the
 * base_url string resource, and a listener logs each failed request and shows the request-failed
 * text in a snackbar.
 */
package com.selvonix.liangxuan.app.config;

import android.content.Context;
import android.util.Log;

import com.jess.arms.di.module.GlobalConfigModule;
import com.selvonix.liangxuan.R;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/**
 * The framework's configuration for this app: the server's base URL (the base_url setting) and
 * what is done with a request error.
 */
public final class GlobalConfiguration {
    public static GlobalConfigModule module(Context context) {
        ResponseErrorListener errorListener = (errorContext, t) -> {
            Log.w("GlobalConfiguration", "request failed", t);
            com.jess.arms.utils.ArmsUtils.snackbarText(errorContext.getString(R.string.tx_request_failed));
        };
        // HttpUrl.get throws IllegalArgumentException when the resource is not a well-formed http
        // or https URL, which would stop onCreate.
        return new GlobalConfigModule(HttpUrl.get(context.getString(R.string.base_url)), errorListener);
    }
}
