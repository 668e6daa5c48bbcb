/*
 * Writes four risk-control facts into a caller's JSON object, each under a key produced by
 * StringDecoder: whether the app's own build is debuggable, the global developer-options and ADB
 * settings, and a boolean for emulator traits. Each value goes in with JSONObject.put, so an
 * existing entry under the same key is overwritten.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;

/**
 * Facts about the device that risk control looks at: debuggable build, developer options, ADB,
 * emulator traits.
 */
public class DeviceEnvironment {

    public static void putEnvironmentInfo(Context context, JSONObject json) {
        // A null context or object means nothing is written.
        if (context == null || json == null) {
            return;
        }
        try {
            // Tests the FLAG_DEBUGGABLE bit of this app's own ApplicationInfo, not a device-wide
            // setting.
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), debuggable);
            // getInt with default 0 gives 0 when the setting is absent, so this value is stored as
            // an int, not a boolean.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
            // True when the fingerprint starts with "generic" or the hardware name contains
            // "goldfish" or "ranchu", the names Android's emulator images use.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                            || Build.HARDWARE.contains("ranchu"));
        } catch (JSONException ignored) {
        }
    }
}
