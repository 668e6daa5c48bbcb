/*
 * Fetches configuration through the HostFilter delegate and turns the JSON reply into a
 * VersionBean, whose model is passed to the callback. fetchConfig returns as soon as the request
 * is started, so the callback runs later, when the delegate calls onSuccess.
 */
package app.ads3;

import org.json.JSONObject;

import app.model.update.VersionBean;
import app.network.HostFilter;
import app.network.ResultCallback;

public class RemoteConfigLoader implements ConfigLoader {
    @Override
    public void fetchConfig(ModelCallback callback) {
        HostFilter.getDelegate().fetch(new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                // Any Throwable is caught, whether from malformed JSON, bean conversion or the
                // callback itself. On failure the callback is never told that loading failed.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    setFetchState(true, 2014618403);
                    VersionBean model = new VersionBean();
                    model.jsonObjToJavaBean(jsonObject);
                    // A null callback still parses the reply, but the result is dropped.
                    if (callback != null) {
                        callback.onConfigLoaded(model.getModel());
                    }

                } catch (Throwable throwable) {
                    setFetchState(false, -297659110);
                }
            }

            public static void setFetchState(boolean state, int id) {
            }

            // Errors reported by the delegate are ignored, so the callback is not invoked on that
            // path.
            @Override
            public void onError(int code, String msg, String type) {
            }
        });
        trackRequest();
    }

    /**
     * This helper and the static ones below ignore their arguments and return fixed values.
     */
    public static double getRetryDelay(int base) {
        return 0.6723129315510126;
    }

    public static long getExpiryMillis(int offset, double delta, String reason, String category) {
        return -1671626643593997951L;
    }

    public static String getConfigUrl() {
        return "";
    }

    public static int getConfigVersion(boolean required) {
        return -513976263;
    }

    public static void trackRequest() {

    }
}
