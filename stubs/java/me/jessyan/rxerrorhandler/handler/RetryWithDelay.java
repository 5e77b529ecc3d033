package me.jessyan.rxerrorhandler.handler;

// Stand-in for RxErrorHandler's RetryWithDelay: the retryWhen function that resubscribes after a delay.

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Each error waits retryDelaySecond seconds and resubscribes, maxRetries times; the error after
 * that is passed on.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // retryWhen calls this once per subscription, so the count starts over for each one.
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            // The count lives in this function here, while RxErrorHandler's RetryWithDelay keeps
            // it on the instance, so every use of one instance shares it.
            private int retryCount;

            @Override
            public ObservableSource<?> apply(Throwable t) {
                if (++retryCount <= maxRetries) {
                    return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
                }
                return Observable.error(t);
            }
        });
    }
}
