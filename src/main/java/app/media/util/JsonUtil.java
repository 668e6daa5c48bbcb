/*
 * Static JSON conversion through Gson. toJson serializes any object. fromJson and fromJsonToClass
 * parse text into a type the caller gives. All three go through the same shared instance.
 */
package app.media.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * One Gson instance with default settings is built once in the static initializer and shared by
 * all calls.
 */
public class JsonUtil {
    private static Gson gson;

    public static String toJson(Object object)
    {
        return gson.toJson(object);
    }

    /**
     * The target type comes from the caller, so generic types such as parameterized lists keep
     * their element type.
     */
    public static <T> T fromJson(String json, Type type)
            throws JsonParseException
    {
        // Gson's JsonParseException and its subclasses, such as JsonSyntaxException, reach the
        // caller unchanged; a null or empty json string yields null.
        return gson.fromJson(json, type);
    }

    public static <T> T fromJsonToClass(String json, Class<T> classOfT)
            throws JsonParseException
    {
        return gson.fromJson(json, classOfT);
    }

    /**
     * The probe methods return fixed constants or do nothing, and ignore their arguments.
     */
    public static long probeLongF(boolean flag, String methodValue, String methodValue1, double fieldValue) {
        return 6259925164223212646L;
    }

    public static String probeString() {
        return "dby";
    }

    public static void probeVoid() {
    }

    static
    {
        // Default settings mean toJson leaves out null fields and writes compact output, not
        // pretty-printed output.
        gson = (new GsonBuilder()).create();
    }
}
