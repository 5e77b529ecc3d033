package io.rx_cache2;

// Stand-in for RxCache's Reply: the value a provider answers, from the cache or the loader.

public class Reply<T> {

    /**
     * This stub has no getSource, unlike RxCache's Reply.
     */
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
