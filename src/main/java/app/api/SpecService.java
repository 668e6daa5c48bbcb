/*
 * Declares remote-config access: fetch one entry by id or by key with a text answer, fetch the
 * whole config as JSON, or set a listener for JSON config.
 */
package app.api;

import org.json.JSONObject;

public interface SpecService extends NamedService {

    /**
     * The text answer reaches the callback, which is named method here.
     */
    void fetchConfigById(int callbackId, ConfigResponseCallback method);

    void loadConfig();

    void fetchRemote(ConfigCallback callback);

    interface ConfigResponseCallback {
        void onResponse(String result);
    }

    interface ConfigCallback {
        void onResponse(JSONObject jsonObject);
    }

    @Override
    String getName();

    /**
     * Takes the same ConfigCallback type as fetchRemote.
     */
    void setListener(ConfigCallback callback);

    void fetchConfigFor(String key, ConfigResponseCallback callBack);
}
