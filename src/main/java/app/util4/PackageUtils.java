/*
 * Writes the app's first install time and last update time (milliseconds since the epoch) and its
 * version name into a caller's JSON object, under keys from StringDecoder, read from
 * PackageManager for the app's own package.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;

/**
 * The app's install facts for device reports.
 */
public class PackageUtils {

    public static void fillInstallInfo(Context context, JSONObject json) {
        // A null context or object means nothing is written.
        if (context == null || json == null) {
            return;
        }
        try {
            // On a lookup or JSON failure the catch below leaves whatever entries were already
            // written in place.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.firstInstallTime);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.lastUpdateTime);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.versionName);
        } catch (PackageManager.NameNotFoundException | JSONException ignored) {
        }
    }
}
