/*
 * Fetches a named switch config from the backend once, then answers from memory or MMKV. fetch
 * checks cachedConfig first, then the string stored under getCacheKey, and asks the backend only
 * when both are missing. A non-null backend answer fills both. Nothing here clears them, so a
 * stored config is reused until it is removed elsewhere.
 */
package app.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.TextProvider;
import app.data.ResponseCallback;
import app.network.client.HttpRequest;

/**
 * A remote switch config, named by getName: fetched once from the backend, then kept in memory
 * (cachedConfig) and in MMKV (under getCacheKey) until both are dropped.
 */
public abstract class BaseSwitch {

    public JSONObject cachedConfig;

    public abstract String getName();

    public abstract String getDescription();

    public String getCacheKey() {
        // The simple class name followed by getName, so subclasses that share a name keep separate
        // entries.
        return getClass().getSimpleName() + getName();
    }

    /**
     * Answers from memory, else from MMKV, else asks the backend; a failed request answers null.
     */
    public void fetch(ResponseCallback callback) {
        if (cachedConfig == null) {
            String json = MMKV.defaultMMKV().decodeString(getCacheKey(), null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    cachedConfig = new JSONObject(json);
                } catch (JSONException ignored) {
                }
            }
        }
        if (cachedConfig != null) {
            callback.onResponse(cachedConfig);
            return;
        }
        // Requests getName under the path built by TextProvider.buildSummary.
        HttpRequest.newGetWithPath(TextProvider.buildSummary(), getName())
                .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null answer is passed on but neither kept nor stored, so the next
                        // fetch asks again.
                        if (data != null) {
                            cachedConfig = data;
                            MMKV.defaultMMKV().encode(getCacheKey(), data.toString());
                        }
                        callback.onResponse(data);
                    }

                    @Override
                    public void onError(int code, String msg, String body) {
                        // The base handling runs first, then the caller gets null, the same as for
                        // a null answer.
                        super.onError(code, msg, body);
                        callback.onResponse(null);
                    }
                });
    }
}
