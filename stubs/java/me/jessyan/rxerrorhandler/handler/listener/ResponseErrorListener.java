package me.jessyan.rxerrorhandler.handler.listener;

// Stand-in for RxErrorHandler's ResponseErrorListener: the app's answer to a failed request.

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
