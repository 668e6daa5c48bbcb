/*
 * Keeps JSON answers as strings in the default MMKV store under the caller's key, and parses them
 * back when asked.
 */
package app.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loader whose answers are kept in MMKV under the request's key.
 */
public abstract class BaseLoader {

    /**
     * The kept answer, or null when none is kept or it no longer parses.
     */
    public JSONObject loadCache(String key) {
        // A missing key decodes to null, which isEmpty treats like an empty string.
        String json = MMKV.defaultMMKV().decodeString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void saveCache(String key, JSONObject data) {
        // Overwrites any earlier answer under the key; data must not be null, since toString is
        // called on it.
        MMKV.defaultMMKV().encode(key, data.toString());
    }
}
