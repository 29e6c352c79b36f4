// Stand-in for the unserved SDK's in-memory value cache.
package cache;

import java.util.concurrent.ConcurrentHashMap;

public final class ValueCache {

    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    private ValueCache() {
    }

    /** Null when nothing is kept under key. */
    public static String get(String key) {
        return VALUES.get(key);
    }

    public static void put(String key, String value) {
        VALUES.put(key, value);
    }
}
