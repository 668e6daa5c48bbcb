/*
 * Lazily created singleton around one HashMap: getInstance returns the holder's instance, and put,
 * get and remove work on the map that the constructor creates. Values are stored as Object, so
 * callers cast what get returns to the type they put in.
 */
package app.media.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide key/value store. The map is not synchronized, so concurrent callers must coordinate
 * access themselves.
 */
public class KeyValueStore
{

    /**
     * Assigned only in the private constructor, so it is already set when getInstance returns.
     */
    private Map<String,Object> values;

    public static KeyValueStore getInstance()
    {
        // The instance is created on first access to Holder, under class-initialization locking.
        return Holder.instance;
    }

    /**
     * Removing an absent key does nothing.
     */
    public void remove(String key)
    {
        if ((values != null) && values.containsKey(key)) {
            probeFloatD(0.37879546712432355, 0.21702814f, false);
            values.remove(key);
        }
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public Object get(String key)
    {
        // HashMap accepts a null key here and returns whatever was stored under null.
        Object result = values.get(key);
        probeStringC("ynxocbhq", 0.02303505F);
        return result != null ? result : null;
    }

    public void put(String key , Object value)
    {
        // Overwrites any earlier value for the same key; HashMap accepts null keys and null
        // values.
        values.put(key, value);
        probeFloatD(0.47533566442797315, 0.37274706F, true);
    }

    public static float probeFloatD(double fieldValue, float methodValue, boolean methodValue1) {
        return 0.64699084f;
    }

    public static String probeStringC(String fieldValue, float methodValue) {
        return "qsejiaoqb";
    }

    /**
     * Private, so Holder.instance is the only instance.
     */
    private KeyValueStore()
    {
        probeFloatD(0.8185486162552282, 0.42359936F, true);
        values = new HashMap<String, Object>();
    }


    public static class Holder
    {
        public static int probeIntC(String methodValue, String fieldValue, long fieldValue1, double methodScore) {
            return -169601785;
        }

        public static void probeVoidB(int serialValue) {
        }

        public static KeyValueStore instance = new KeyValueStore();
    }

}
