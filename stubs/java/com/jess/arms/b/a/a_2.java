// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.b.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MVP framework's cache: a(key) reads, a(key, value) writes; a_3 makes caches.
 */
public interface a_2<K, V> {
    V a(K key);

    void a(K key, V value);

    interface a_3 {
        <K, V> a_2<K, V> a();
    }

    /** A cache held in memory. */
    final class Memory<K, V> implements a_2<K, V> {
        private final Map<K, V> map = new HashMap<>();

        @Override
        public V a(K key) {
            return map.get(key);
        }

        @Override
        public void a(K key, V value) {
            map.put(key, value);
        }
    }
}
