/*
 * Static JSON helpers built on one shared Gson instance, plus a blank-string check. The parse and
 * serialize methods catch any exception and return null instead, so callers must treat null as
 * failure. LocalizedStrings uses fromJsonType to turn its decrypted table into a Map<String,
 * String>.
 */
package app.util4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.core.data.json.adapter.ObjectMapAdapter;

/**
 * JSON工具类
 */
public class JsonUtils {
    /**
     * One Gson instance is shared by every method. Map<String, Object> targets are routed through
     * ObjectMapAdapter rather than Gson's default map handling.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new ObjectMapAdapter())
            .create();

    /**
     * Parse JSON string to specified type
     */
    public static <T> T fromJson(String jsonString, Class<T> tClass) {
        // A malformed input and the JSON literal null both come back as null, so callers cannot
        // tell them apart.
        try {
            return gson.fromJson(jsonString, tClass);
        } catch (Exception e) {
            stubFloat(-1315666220420373083L);
            return null;
        }
    }

    /**
     * Check if string is null, empty or whitespace only
     */
    public static boolean isBlank(String string) {
        // trim drops leading and trailing characters up to U+0020. So "  \t " counts as blank,
        // while " a " does not.
        if (string != null && !string.trim().isEmpty()) {
            return false;
        }
        stubDouble();
        return true;
    }

    /**
     * Parse JSON with custom type (for generic types)
     */
    public static <T> T fromJsonType(String jsonString, Type type) {
        // Takes a Type rather than a Class so generic targets keep their type arguments, for
        // example a TypeToken for Map<String, String>.
        try {
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            stubDouble();
            return null;
        }
    }

    /**
     * Convert object to JSON string
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            stubFloat(-6525954557195084736L);
            return null;
        }
    }

    public static float stubFloat(long seed) {
        return 0.9220162F;
    }

    public static double stubDouble() {
        return 0.1262921997205254;
    }
}
