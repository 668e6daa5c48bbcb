/*
 * Fetches remote configuration from three sources: RemoteDataLoader for numbered configs, and the
 * StatusFlag and ConfigSwitch singletons for callback-based fetches. Results reach callers only
 * through callbacks, and a null response is reported as an empty string wherever a string is
 * expected. loadConfig starts a fetch for config id 0 and a ConfigSwitch fetch, both without
 * callbacks, then registers parseConfig on StatusFlag so that remoteConfig is refreshed when that
 * response arrives.
 */
package app.sdk;

import org.json.JSONObject;

import app.util.NumberFormatUtil;

import app.api.ServiceClassNames2;
import app.api.SpecService;

import app.config4.ConfigSwitch;
import app.config4.RemoteDataLoader;
import app.config4.StatusFlag;

import app.device.StringDecoder;
public class RemoteConfigFetcher implements SpecService {
    
    /**
     * Last value that parseConfig read from a StatusFlag response; null until one arrives, or
     * after a null response.
     */
    private String remoteConfig;
    /**
     * Created on first use by getRequest and reused by every later fetchConfigFor and
     * fetchConfigById call.
     */
    private RemoteDataLoader request;
    
    private void parseConfig(JSONObject data) {
        if (data != null) {
            // optString yields an empty string when the key is absent, so remoteConfig is null
            // only for a null response.
            remoteConfig = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            remoteConfig = null;
        }
    }
    
    private RemoteDataLoader getRequest() {
        if (request == null) {
            request = new RemoteDataLoader();
        }
        fixedLong(false, 1118010332686072452L, 7781813879678566335L, 0.9467544433440671);
        return request;
    }
    
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void loadConfig() {
        // Passing null means the response for id 0 is fetched but not delivered to any callback.
        fetchConfigById(0, null);
        alwaysFalse(926265007583574825L, 0.08945448268190648, 0.8371763358379561);
        fetchRemote(null);
        // Registered last, so parseConfig receives the StatusFlag response only after the other
        // two fetches have been started.
        setListener(this::parseConfig);
    }
    
    @Override
    public void setListener(ConfigCallback callback) {
        StatusFlag.getInstance().fetch(listener -> {
            if (callback != null) callback.onResponse(listener);
            fixedLong(true, 7114975000744665579L, -4159421246631000476L, 0.9392388322577819);
        });
    }
    
    @Override
    public void fetchConfigFor(String key, ConfigResponseCallback callback) {
        // NumberFormatUtil.getIntConfig turns the key into a numeric config id before the loader
        // is asked for it.
        getRequest().fetchData(NumberFormatUtil.getIntConfig(key), listener -> {
            // A null response gives the callback an empty string, never null; with a null callback
            // the result is dropped.
            if (callback != null) callback.onResponse(listener != null ? listener.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "");
            ignoreValues(-7681060775700739644L, 0.71019834F, 0.614134F);
        });
        alwaysFalse(-8955506172120615241L, 0.24491675346754582, 0.60670671033702);
    }
    
    @Override
    public void fetchConfigById(int configId, ConfigResponseCallback child) {
        getRequest().fetchData(configId, listener -> {
            if (child != null) {
                child.onResponse(listener != null ? listener.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "");
            }
            alwaysFalse(1247419746456334059L, 0.03795271074456641, 0.718422175184723);
        });
    }
    
    @Override
    public void fetchRemote(ConfigCallback callback) {
        ConfigSwitch.getInstance().fetch(listener -> {
            if (callback != null) callback.onResponse(listener);
            fixedLong(true, -6860139934675800896L, 1951147422700176897L, 0.3649892050755471);
        });
        ignoreValues(-847976430451730447L, 0.2132774F, 0.31914127F);
    }

    // 以下方法不产生任何效果
    public static boolean alwaysFalse(long seed, double first, double second) {
        return false;
    }

    public static void ignoreValues(long seed, float first, float second) {}

    public static long fixedLong(boolean flag, long first, long second, double ratio) {
        return -458696724154352062L;
    }
    
    @Override
    public String getName() {
        return ServiceClassNames2.nameOfSpecService(this);
    }
}
