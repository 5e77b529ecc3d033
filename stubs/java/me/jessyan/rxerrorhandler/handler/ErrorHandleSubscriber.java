package me.jessyan.rxerrorhandler.handler;

// Stand-in for RxErrorHandler's ErrorHandleSubscriber: an Observer whose errors go to the RxErrorHandler.

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Subclasses override onNext; subscribe and complete do nothing.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable t) {
        mHandler.handleError(t);
    }

    @Override
    public void onComplete() {
    }
}
