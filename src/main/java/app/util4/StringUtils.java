/*
 * Chooses which ad network name goes into reports and adds the device's brand, model and system
 * version to a JSON object. The two parts share no state, so they can be called in any order.
 */
package app.util4;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Names of the ad network that served an ad through the mediation SDK.
 */
public class StringUtils {

    /** The custom network's name when the mediation SDK reports one, else the built-in name. */
    public static String resolveSdk(String sdkName, String customSdkName) {
        // Null and empty custom names both fall back. For example, resolveSdk("a", "") gives "a"
        // and resolveSdk("a", "b") gives "b".
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** No network was reported. */
    public static boolean isUnknownSdk(String sdkName) {
        return TextUtils.isEmpty(sdkName);
    }

    /** The device's names (brand, model, system version) for device reports. */
    public static void fillStringInfo(Context context, JSONObject json) {
        // A null object returns at once without an error, so the caller gets no sign that nothing
        // was written.
        if (json == null) {
            return;
        }
        // If a put fails, the keys put before it stay and the rest are skipped.
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
    }
}
