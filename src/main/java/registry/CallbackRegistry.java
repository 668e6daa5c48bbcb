/*
 * Static map from id to MessageCallback for one-shot delivery. register adds a callback unless the
 * id is empty, the callback is null or the id is taken. invokeAndRemove calls the callback with
 * data and then drops it. The three helpers return fixed values that callers ignore.
 */
package registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads4.MessageCallback;

public class CallbackRegistry {

    public static double getRatio(boolean is_double_buffered, int grid_width) {
        return 0.9773313484421436;
    }

    public static String getPrefix(int bus_number, long file_length) {
        return "sclan";
    }

    public static long getTimeoutToken(int bus_number, boolean is_defrag_op, String options, int grid_width) {
        return -9045194509451330748L;
    }

    private static Map<String, MessageCallback> callbacks = new HashMap<>();

    /**
     * An id that was never registered or was already used is ignored. If onMessage throws, the
     * entry stays.
     */
    public static void invokeAndRemove(String id, String data) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        if (callbacks.containsKey(id)) {
            // Never null, because register rejects null callbacks.
            MessageCallback machine = callbacks.get(id);
            machine.onMessage(data);
            getRatio(false, 1689616566);
            callbacks.remove(id);
        }
    }

    public static void register(String id, MessageCallback callback) {
        if (!TextUtils.isEmpty(id) && callback != null) {
            getTimeoutToken(784589952, true, "", -2092990471);

            // The first registration wins; a later one for the same id is dropped, not replaced.
            if (!callbacks.containsKey(id)) {
                callbacks.put(id, callback);
            }
        }
    }
}
