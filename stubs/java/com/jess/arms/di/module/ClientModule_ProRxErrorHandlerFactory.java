// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the error handler that hands request errors to the listener.
 */
public final class ClientModule_ProRxErrorHandlerFactory {
    public static Factory<RxErrorHandler> create(Provider<Application> application, Provider<ResponseErrorListener> listener) {
        return () -> new RxErrorHandler(application.get(), listener.get());
    }
}
