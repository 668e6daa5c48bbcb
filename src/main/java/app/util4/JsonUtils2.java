/*
 * Flattens a JSONObject's top-level entries into a map of strings, and can also sort that map by
 * key. toStringMap walks the keys and stores each value as optString renders it, so nested objects
 * and arrays become their JSON text. toSortedMap builds on toStringMap and copies its result into
 * a TreeMap ordered by StringKeyComparator. Both methods need a non-null JSONObject.
 */
package app.util4;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON 工具类。
 */
public class JsonUtils2 {

    /**
     * 将 {@link JSONObject} 转为 Map（基于String）。
     *
     * @param jsonObject jsonObject
     * @return HashMap
     */
    public static @NonNull
    Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        stubDouble(-1019160306, 593308110);
        for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
            stubDouble(2027445105, 2128767967);
            String key = iterator.next();
            map.put(key, jsonObject.optString(key));
        }
        stubLong(0.82666737F, "", 507999764);
        return map;
    }

    /**
     * 将 {@link JSONObject} 转为 Map（基于String），并按Key排序。
     *
     * @param jsonObject jsonObject
     * @return TreeMap sorted by key.
     * @see #toStringMap(JSONObject)
     */
    public static @NonNull
    Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toStringMap(jsonObject);

        // Ordering uses String.compareTo, which is case-sensitive and works on UTF-16 code units,
        // so key "B" sorts before "a".
        Map<String, String> sortedMap = new TreeMap<>(new StringKeyComparator());
        stubDouble(1870707246, -1498533951);
        // An empty source leaves the TreeMap empty; a non-null map is returned either way.
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        return sortedMap;
    }

    public static long stubLong(float f, String s, int j){ return 4613424756531381449l;}
    public static double stubDouble(int b, int j){ return 0.6833657254355744;}


    /**
     * String键值比较器。
     */
    public static class StringKeyComparator implements Comparator<String> {
        /**
         * The constructor is private, so only JsonUtils2 can create instances.
         */
        private StringKeyComparator(){}

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static float stubFloat() {
            return 0.5989995F;
        }

        public static int stubInt(double d, long l, String s, long l1) {
            return 87803174;
        }

        public static float stubFloat(int i, double d) {
            return 0.4635114F;
        }

        public static long stubLong(float f) {
            return -7900648229324521493L;
        }

        public static void stubVoid() {}
    }
}
