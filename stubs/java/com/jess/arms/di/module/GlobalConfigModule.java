// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/**
 * Stand-in for the MVP framework's global configuration module: the app's base URL and the
 * listener that hears every request error. What else the factories beside it give is fixed.
 */
public final class GlobalConfigModule {
    final HttpUrl baseUrl;
    final ResponseErrorListener responseErrorListener;

    public GlobalConfigModule(HttpUrl baseUrl, ResponseErrorListener responseErrorListener) {
        this.baseUrl = baseUrl;
        this.responseErrorListener = responseErrorListener;
    }
}
