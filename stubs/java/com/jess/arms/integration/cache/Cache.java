// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MVP framework's cache: get(key) reads, put(key, value) writes; a Factory makes caches.
 */
public interface Cache<K, V> {
    V get(K key);

    void put(K key, V value);

    interface Factory {
        <K, V> Cache<K, V> build();
    }

    /** A cache held in memory. */
    final class Memory<K, V> implements Cache<K, V> {
        private final Map<K, V> map = new HashMap<>();

        @Override
        public V get(K key) {
            return map.get(key);
        }

        @Override
        public void put(K key, V value) {
            map.put(key, value);
        }
    }
}
