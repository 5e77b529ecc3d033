// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the error handler that hands request errors to the listener.
 */
public final class f {
    public static Factory<RxErrorHandler> a(Provider<Application> application, Provider<ResponseErrorListener> listener) {
        return () -> new RxErrorHandler(application.get(), listener.get());
    }
}
