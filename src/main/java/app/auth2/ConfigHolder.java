/*
 * Holds the token and app id parsed from a backend answer, which are read from its data object or,
 * without one, from the top level. A null or empty body, or one that is not JSON, gives no holder
 * at all.
 */
package app.auth2;

import android.text.TextUtils;

import org.json.JSONObject;

/** The one-click login's auth token and business id, as the backend hands them out. */
public class ConfigHolder {
    private final String token;
    private final String appId;

    public ConfigHolder(String token, String appId) {
        this.token = token;
        this.appId = appId;
    }

    /** Reads the backend's answer; null when there is none or it is not JSON. */
    public static ConfigHolder fromJson(String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(body);
            // An answer without a data object is read from the top level instead.
            JSONObject data = json.optJSONObject("data");
            if (data == null) {
                data = json;
            }
            // optString gives an empty string, not null, for a missing key, so a parsed holder
            // never holds null.
            return new ConfigHolder(data.optString("token"), data.optString("appId"));
        } catch (Exception e) {
            return null;
        }
    }

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }
}
