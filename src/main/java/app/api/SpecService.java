package app.api;

import org.json.JSONObject;

public interface SpecService extends NamedService {

    void fetchConfigById(int callbackId, StringResponseCallback method);

    void removeListener(ConfigCallback callbackId);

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

    void reset();
}
