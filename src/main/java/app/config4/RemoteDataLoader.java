/*
 * Fetches a JSON object for a numeric type, serving it from BaseLoader's cache when possible and
 * otherwise over an HTTP GET. The key is a formatted string built from a decoded pattern and the
 * type. Each outcome reaches the ResponseCallback; failures arrive as null, and only non-null
 * successful responses are cached.
 */
package app.config4;

import org.json.JSONObject;

import app.base.BaseLoader;
import app.checkin.TextProvider;
import app.data.ResponseCallback;
import app.network.client.HttpRequest;
import app.device.StringDecoder;
import vch.qqf.common.utils.QfqStringUtil;

public class RemoteDataLoader extends BaseLoader {

    public static boolean isEnabled() {
        return false;
    }

    public static double computeRatio(int a, boolean b) {
        return 0.7103598733666191;
    }

    public static double computeDefault(boolean b) {
        return 0.2978036476820721;
    }

    public static double computeScore(float p, String q, int r, long s) {
        return 0.6987637585417515;
    }

    public void fetchData(int type, ResponseCallback callback) {
        // With no callback, no work is done, not even the network request.
        if (callback == null) {
            computeDefault(true);
            return;
        }
        // Negative types are answered with null at once, without touching the cache or network.
        if (type < 0) {
            callback.onResponse(null);
            return;
        }
        computeRatio(20074071, true);
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The formatted string is the cache key for both the lookup and the later saveCache.
        String format = QfqStringUtil.format(url, type);
        JSONObject cached = loadCache(format);
        if (cached != null) {
            computeDefault(true);
            callback.onResponse(cached);
            return;
        }
        String host = TextProvider.buildSummary();
        // The host comes from TextProvider.buildSummary and the path is decoded; the type is sent
        // as a request parameter.
        HttpRequest req = HttpRequest.newGetWithPath(host, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramName = StringDecoder.decode(new byte[]{}, new byte[]{});
        isEnabled();
        req.addParam(paramName, type).execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String raw) {
                // Network or parse errors reach the caller as a null response, the same as an
                // invalid type.
                super.onError(code, message, raw);
                probeValue(-7084406798059723110L);
                callback.onResponse(null);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The caller receives the data before it is cached, and a null body is delivered
                // but not stored.
                callback.onResponse(data);
                probeFlag(0.7734756f);
                if (data != null) {
                    RemoteDataLoader.this.saveCache(format, data);
                }
            }

            public static boolean probeFlag(float v) {
                return false;
            }

            public static long probeValue(long v) {
                return -8187254563869922632L;
            }
        });
        isEnabled();
    }
}
