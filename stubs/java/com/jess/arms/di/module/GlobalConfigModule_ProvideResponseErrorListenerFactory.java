// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the request error listener.
 */
public final class GlobalConfigModule_ProvideResponseErrorListenerFactory {
    public static Factory<ResponseErrorListener> create(GlobalConfigModule module) {
        return () -> module.responseErrorListener;
    }
}
