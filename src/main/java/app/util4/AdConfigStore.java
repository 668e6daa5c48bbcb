/*
 * A static, synchronized map from list key to position, in which unknown keys read as 0. Applying
 * any config clears all positions, and the argument itself is never read.
 */
package app.util4;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfigResponse;

/**
 * Where the ad dispatcher keeps its place in each priority list of the server config. A new
 * config starts every list from its first entry again.
 */
public class AdConfigStore {
    private static final Map<String, Integer> positions = new HashMap<>();

    public static synchronized void applyAdConfig(AdConfigResponse.AdConfigModel config) {
        positions.clear();
    }

    public static synchronized int readInt(String key) {
        Integer value = positions.get(key);
        return value == null ? 0 : value;
    }

    public static synchronized void writeInt(String key, int value) {
        positions.put(key, value);
    }
}
