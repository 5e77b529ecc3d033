// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the request error listener.
 */
public final class x {
    public static Factory<ResponseErrorListener> a(m module) {
        return () -> module.responseErrorListener;
    }
}
