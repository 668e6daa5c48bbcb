/*
 * Static helpers that write to Logcat under one tag: log at debug level with its values appended,
 * and logClose at info level.
 */
package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the content SDK listeners: a message and the values it is about.
 */
public class DebugLog {
    private static final String TAG = "DebugLog";

    public static void log(String message, Object... values) {
        // Example: log("a", 1, "b") prints "a [1, b]", and deepToString also expands nested
        // arrays. With no values, the message prints alone.
        Log.d(TAG, message + (values.length == 0 ? "" : " " + Arrays.deepToString(values)));
    }

    /** Logs the end of a screen or flow. */
    public static void logClose(String message) {
        Log.i(TAG, message);
    }
}
