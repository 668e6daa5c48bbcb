/*
 * isStringEmpty treats null, "" and whitespace-only text alike. fromJson returns null for such
 * text and for any Gson failure, and format falls back to the raw pattern when the arguments don't
 * fit.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * String and JSON helpers; JSON goes through Gson. Text that is not JSON of the asked type gives null.
 */
public final class QfqStringUtil {
    private static final Gson gson = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text) || text.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        try {
            // A mismatch such as format("%d", "x") throws IllegalFormatConversionException, and
            // the pattern comes back unformatted.
            return String.format(format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // The cast picks the Type overload, so both forms share the empty check and the catch.
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
