package app.api;

import org.json.JSONObject;

public interface SpecService extends NamedService {

    void fetchConfigById(int callbackId, StringResponseCallback method);

    void fetchRemote(ConfigCallback callback);

    interface StringResponseCallback {
        void onResponse(String result);
    }

    interface ConfigCallback {
        void onResponse(JSONObject jsonObject);
    }

    @Override
    String getName();

    void setListener(ConfigCallback callback);

    void fetchConfig(String key, StringResponseCallback callBack);

    void loadConfig();
}
