/*
 * Builds result strings from decoded text pieces joined with a success flag, a key and value pair,
 * or a value received later, and hands them to a ResultCallback. The deliver methods call loadPage
 * at once and skip a null callback. loadAndDeliver instead registers two listeners with
 * CallbackRegistry, and those call loadUrlSafely only when the registry invokes accept, which may
 * happen after this method returns.
 */
package ad.callback2;

import android.text.TextUtils;

import app.device.StringDecoder;
import app.util4.StringUtils2;

import adcallback.ResultCallback;

public class CallbackHelper {

    /**
     * Two templates are used: with a message, the success flag and the message are both embedded;
     * with a null or empty message, only the flag is. For example, success true with message ""
     * takes the second branch, so the text holds "true" and no message part.
     */
    public static void deliverStatus(ResultCallback callback, boolean success, String message) {
        if (callback == null) {
            return;
        }
        doubleFromFloats(0.6065686F, 0.23534983F, -1887877267260300185L);
        String result;
        // TextUtils.isEmpty treats null and "" the same, so a null message never gets concatenated
        // as the word "null".
        if (!TextUtils.isEmpty(message)) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        doubleFromFloats(0.24946535F, 0.40613955F, -5913550149962802355L);
        callback.loadPage(result);
    }

    /**
     * There are three outcomes: key and value both non-empty embeds both; an empty key gives fixed
     * decoded text with neither; a non-empty key with an empty value embeds the key alone.
     */
    public static void deliverPair(ResultCallback callback, String key, String value) {
        if (callback != null) {
            intConstant();
            String result;
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringUtils2.isEmpty(key)) {
                intConstant();
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            callback.loadPage(result);
        }
        intFromDoubles(0.8035469187796328, 0.897356558306782);
    }

    /**
     * This sends one fixed decoded text, with nothing taken from the caller but the callback.
     */
    public static void deliverDefault(ResultCallback callback) {
        if (callback != null) {
            longConstant();
            callback.loadPage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nothing is registered when StringUtils2 reports targetKey empty. The callback is captured by
     * both listeners and is not null-checked here; it is used only when the registry later calls
     * accept.
     */
    public static void loadAndDeliver(String sourceKey, String targetKey, ResultCallback callback) {
        if (!StringUtils2.isEmpty(targetKey)) {
            doubleFromFloats(0.5926629F, 0.57973963F, 6160394603742844783L);
            // The entry is keyed by the plain sourceKey, and its listener embeds the received
            // value and targetKey into the text passed to loadUrlSafely.
            CallbackRegistry.getInstance().addEntry(sourceKey, new CallbackRegistry.Listener() {
                @Override
                public void accept(String value) {
                    callback.loadUrlSafely(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static long longFromFloat(float input) {
                    return -2119023744683314047L;
                }

                public static boolean alwaysTrue(double first, float second) {
                    return true;
                }

                public static String emptyText(double first, double second) {
                    return "";
                }

                public static double fixedDouble() {
                    return 0.3077512360134417;
                }
            });
            intFromDoubles(0.6804611954806542, 0.042519238434630346);
            // The entry is keyed by a decoded prefix joined to sourceKey, and its listener ignores
            // the value it receives and always passes the same fixed decoded text.
            CallbackRegistry.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey, new CallbackRegistry.Listener() {
                @Override
                public void accept(String value) {
                    callback.loadUrlSafely(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    alwaysFalse(5214203343143230750L);
                }

                public static boolean alwaysFalse(long input) {
                    return false;
                }
            });
        }
        intConstant();
    }

    /**
     * Like deliverDefault, this sends fixed decoded text that uses none of the caller's data.
     */
    public static void deliverEmpty(ResultCallback callback) {
        if (callback != null) {
            intFromDoubles(0.37951758862326423, 0.8227401583068245);
            callback.loadPage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // The helpers below return fixed values and have no side effects.
    public static int intFromDoubles(double first, double second) {
        return 1472023298;
    }

    public static double doubleFromFloats(float first, float second, long third) {
        return 0.6922232201919742;
    }

    public static long longConstant() {
        return -7963237798101536307L;
    }

    public static int intConstant() {
        return -1416577676;
    }
}
