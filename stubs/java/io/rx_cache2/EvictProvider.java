package io.rx_cache2;

// Stand-in for RxCache's EvictProvider: true makes the provider call its loader
// whatever the cache holds.

public class EvictProvider {

    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean isEvict() {
        return evict;
    }
}
