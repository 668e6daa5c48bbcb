/*
 * Reads and writes int, boolean and string values in one SharedPreferences file, opened on first
 * use and cached in a static field. Every method opens the same file name from
 * StringDecoder.decrypt, with mode 0, which equals MODE_PRIVATE, so whichever method runs first
 * sets the shared instance. Writes use commit, which blocks until the change is stored.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.StringDecoder;
public class PrefsHelper {

    /**
     * Null until the first call that has a Context; after that, every method ignores its Context
     * argument for opening.
     */
    private static SharedPreferences prefs;

    /**
     * Returns an empty string for any key; each caller discards the result.
     */
    public static String init(String key) {
        return "";
    }

    public static void saveInt(Context context, String key, int v) {
        // On the first call, context must be non-null, because getSharedPreferences is called on
        // it.
        if(prefs == null) {
            init("");
            prefs = context.getSharedPreferences(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}
            ), 0);
        }
        prefs.edit().putInt(key, v).commit();
    }

    /**
     * The Boolean default is unboxed for getBoolean, so a null defaultValue throws
     * NullPointerException.
     */
    public static boolean loadBoolean(Context context, String key, Boolean defaultValue) {
        if(prefs == null) {
            init("");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    public static String loadString(Context context, String key, String defaultValue) {
        if(prefs == null) {
            init("");
            prefs = context.getSharedPreferences(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}
            ), 0);
        }
        return prefs.getString(key, defaultValue);
    }

    public static int loadInt(Context context, String key, int defaultValue) {
        // Only loadInt checks for a null Context, and it then returns the default without reading
        // prefs, even when prefs is already open.
        if (context == null) {
            init("");
            return defaultValue;
        }

        if(prefs == null) {
            init("");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    /**
     * A null v throws NullPointerException when it is unboxed for putBoolean.
     */
    public static void saveBoolean(Context context, String key, Boolean v) {
        if(prefs == null) {
            init("");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, v).commit();
    }

    public static void removeKey(Context context, String key) {
        if(prefs == null) {
            init("");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Removing a key that is absent still commits and leaves the stored values unchanged.
        prefs.edit().remove(key).commit();
    }

    public static void saveString(Context context, String key, String v) {
        if(prefs == null) {
            init("");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, v).commit();
    }
}
