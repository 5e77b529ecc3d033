package me.jessyan.rxerrorhandler.core;

// Stand-in for RxErrorHandler's RxErrorHandler: hands every error to the listener with the context.

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {

    private final Context mContext;
    private final ResponseErrorListener mListener;

    /**
     * This constructor is public here, while RxErrorHandler itself is built with
     * RxErrorHandler.builder().
     */
    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * Called by ErrorHandleSubscriber.onError.
     */
    public void handleError(Throwable t) {
        mListener.handleResponseError(mContext, t);
    }
}
