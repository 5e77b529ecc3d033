// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the MVP framework's request interceptor: logs each request and its answer code.
 */
public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, ALL
    }

    private final Level level;

    RequestInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (level == Level.ALL) {
            Log.d("RequestInterceptor", request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }
}
