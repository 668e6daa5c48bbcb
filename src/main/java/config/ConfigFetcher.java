/*
 * Fetches a total and a list of integer thresholds from a remote endpoint, caches them for an
 * hour, and turns them into one value chosen by elapsed time with random jitter. fetchValue
 * answers from the cache when it is fresh; otherwise it sends a request whose success handler
 * parses the thresholds, whose failure handler reports 0, and whose finish handler stamps the
 * fetch time. computeValue reads the shared total and thresholds fields that those handlers
 * overwrite.
 */
package config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import api.PayTypeManager;
import app.api.ServiceRegistry;

import app.util.RequestBuilder;

import redpacket.config.StringDecryptor;

public class ConfigFetcher {

    public static boolean noopBoolean(boolean z, String str, boolean z2) {
        return false;
    }

    public static int noopInt(long j) {
        return -1414504994;
    }

    public static float noopFloat(String str, boolean z) {
        return 0.10749549F;
    }

    public static float noopFloat2(long j, float f, int i, String str) {
        return 0.32884413F;
    }

    public static long noopLong(float f) {
        return -721407270155184317L;
    }

    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    /**
     * Stamped when any request finishes, success or failure; a failure also clears the thresholds,
     * so the cache check fails and the next call fetches again.
     */
    private long lastFetchTime;
    private int total;
    /**
     * Kept in response order; only trimmed, all-digit tokens are added, so blanks and signed
     * values are skipped.
     */
    private List<Integer> thresholds;

    private ConfigFetcher() {
        noopBoolean(true, "", true);
        thresholds = new ArrayList<>();
    }

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void fetchValue(Callback2 callback) {
        if (null == callback) {
            return;
        }
        noopBoolean(false, "", false);
        // Cached data is used only if thresholds are present, total is positive and the last fetch
        // ended within 3,600,000 ms, one hour.
        if (!thresholds.isEmpty() && total > 0 && System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000) {
            noopFloat("", true);
            callback.onResult(computeValue());
            return;
        }

        RequestBuilder.createUpload(
                ServiceRegistry.getRequestConfig().getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).send(new PayTypeManager.JsCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Resets first, so a response lacking the expected object leaves total at 0 and
                // the listener gets 0.
                total = 0;
                thresholds.clear();
                noopString();
                JSONObject data = result != null ? result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
                if (data != null) {
                    total = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    String valuesStr = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    noopString();
                    if (!TextUtils.isEmpty(valuesStr)) {
                        for (String token : valuesStr.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            token = token.trim();
                            if (!TextUtils.isEmpty(token) && TextUtils.isDigitsOnly(token)) {
                                noopString();
                                thresholds.add(Integer.valueOf(token));
                            }
                        }
                    }
                }
                noopString();
                callback.onResult(computeValue());
            }

            public static String noopString() {
                return "";
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                // Clears cached data so the next call refetches, and reports 0.
                total = 0;
                thresholds.clear();
                noopString();
                callback.onResult(0);
            }

            @Override
            public void onFinish(boolean canceled) {
                lastFetchTime = System.currentTimeMillis();
                noopString();
            }
        });
    }

    /**
     * Each threshold covers an equal slice of total times 10000 elapsed units: with total 3 and
     * four thresholds each slice is 7500, so elapsed 16000 gives index 2, and anything from 30000
     * upward is clamped to the last index, 3.
     */
    private int computeValue() {
        noopInt(4201816275119066577L);
        if (total <= 0 || thresholds.isEmpty()) {
            return 0;
        }
        int index = (int) (ServiceRegistry.getMetrics().getElapsed() / (total * 10000f / thresholds.size()));
        index = index >= thresholds.size() ? thresholds.size() - 1 : index;
        int value = thresholds.get(index);
        noopFloat("", false);
        // Spread the value randomly by up to 15% in either direction
        if (value > 0) {
            float randomVariance = 0.15f;
            double randomRange = value * randomVariance * Math.random();
            boolean isNegative = !(Math.random() > 0.5);
            randomRange = isNegative ? -randomRange : randomRange;
            // Compound assignment truncates back to int: 100 with a range of -7.4 becomes 92; zero
            // or negative values are returned unchanged.
            value += randomRange;
        }
        return value;
    }
}
