/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The real library is served, but its store is a native library
 * that can't load on the JVM that runs the app under Robolectric; this one keeps the calls the app makes, on
 * the app's SharedPreferences file "mmkv.default".
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(Context context) {
        prefs = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return context.getFilesDir() + "/mmkv";
    }

    /** The store of the running application (as MMKV's own, it needs no context from the caller). */
    public static MMKV defaultMMKV() {
        // Works even before initialize whenever ActivityThread yields the application; MMKV itself
        // throws IllegalStateException until initialize has run.
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return new MMKV((Context) app);
            }
        } catch (ReflectiveOperationException ignored) {
            // fall back on the context given to initialize
        }
        return new MMKV(appContext);
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        // Doubles are kept as strings because SharedPreferences has no double type, and
        // decodeDouble parses them back; MMKV stores the double itself.
        return prefs.edit().putString(key, Double.toString(value)).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    private Object raw(String key) {
        return prefs.getAll().get(key);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = raw(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = raw(key);
        return v instanceof String ? Double.parseDouble((String) v) : v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = raw(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    /**
     * The value is already written by encode before this returns; the editor handed back is a
     * fresh one with no pending changes, whereas MMKV returns itself as the editor.
     */
    public SharedPreferences.Editor putString(String key, String value) {
        encode(key, value);
        return prefs.edit();
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return prefs.edit();
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).commit();
    }
}
