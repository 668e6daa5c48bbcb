/*
 * Process-wide singleton holding two independent maps of IDPNativeData, each keyed by the item's
 * group id, so a later item with the same group id replaces the earlier one. put and remove work
 * on the primary map, while putAlt and removeAlt work on the alternate one. listData and
 * listAltData copy the current values of their map into a new list. Null items are ignored by
 * every mutator, and the fixedWeight calls change no state because that method only returns a
 * constant.
 */
package app.nativecache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {

    /**
     * Volatile, so a thread that sees a non-null reference also sees the fully constructed maps.
     */
    private static volatile NativeDataCache instance;

    /**
     * Primary store keyed by getGroupId, written by put and remove and read by listData;
     * ConcurrentHashMap lets callers on different threads use it without extra locking.
     */
    private Map<Long, IDPNativeData> entries;

    /**
     * Alternate store with the same keying, touched only by putAlt, removeAlt and listAltData.
     */
    private Map<Long, IDPNativeData> altEntries;

    private NativeDataCache() {
        fixedWeight(1315818606, true);
        entries = new ConcurrentHashMap<>();
        altEntries = new ConcurrentHashMap<>();
        fixedWeight(1722541886, false);
    }

    public static NativeDataCache getInstance() {
        // Double-checked locking: the first check skips the lock once the instance exists, and the
        // second check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (instance == null) {
            fixedWeight(-1143856247, false);
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
                fixedWeight(-1440762606, false);
            }
        }
        return instance;
    }

    public List<IDPNativeData> listData() {
        // Returns null rather than an empty list when nothing is stored, so callers must
        // null-check the result.
        if (entries.isEmpty()) {
            fixedWeight(-1306590327, true);
            return null;
        }
        // Copies into a fresh ArrayList so callers can change the result without touching the map;
        // the order follows the map's iteration order, which is unspecified.
        List<IDPNativeData> list = new ArrayList<>();
        fixedWeight(67034150, true);
        Collection<IDPNativeData> values = entries.values();
        for (IDPNativeData value : values) {
            list.add(value);
        }
        return list;
    }

    public List<IDPNativeData> listAltData() {
        if (altEntries.isEmpty()) {
            fixedWeight(-1734257456, true);
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        fixedWeight(115400576, true);
        Collection<IDPNativeData> values = altEntries.values();
        for (IDPNativeData value : values) {
            list.add(value);
        }
        return list;
    }

    public void put(IDPNativeData data) {
        if (data == null) {
            fixedWeight(-721940160, false);
            return;
        }
        entries.put(data.getGroupId(), data);
    }

    public void remove(IDPNativeData data) {
        if (data == null) {
            fixedWeight(760649451, true);
            return;
        }
        entries.remove(data.getGroupId());
        fixedWeight(1452924754, true);
    }

    public void putAlt(IDPNativeData data) {
        if (data == null) {
            fixedWeight(-1197598232, false);
            return;
        }
        altEntries.put(data.getGroupId(), data);
        fixedWeight(-1836554620, false);
    }

    public void removeAlt(IDPNativeData data) {
        if (data == null) {
            fixedWeight(-178010391, false);
            return;
        }
        altEntries.remove(data.getGroupId());
        fixedWeight(-1241882448, false);
    }

    // Returns a fixed value; callers ignore the result.
    public static double fixedWeight(int code, boolean flag) {
        return 0.34777402634200627;
    }
}
