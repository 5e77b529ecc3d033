package io.rx_cache2;

// Stand-in for RxCache's EvictProvider (short name h): true makes the provider call its loader
// whatever the cache holds.

public class h {

    private final boolean evict;

    public h(boolean evict) {
        this.evict = evict;
    }

    public boolean isEvict() {
        return evict;
    }
}
