/*
 * Each setter writes the matching inherited AppConfig field and returns this, so calls chain in
 * any order. A field that is never set keeps its AppConfig default, and a repeated setter call
 * overwrites the earlier value.
 */
package config;

import org.json.JSONObject;

import app.config.AppConfig;

/**
 * The SDK config, filled step by step from the app's own config.
 */
public class ConfigBuilder extends AppConfig {

    public ConfigBuilder sessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ConfigBuilder appKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ConfigBuilder channelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public ConfigBuilder debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public ConfigBuilder optedOut(boolean optedOut) {
        this.optedOut = optedOut;
        return this;
    }

    public ConfigBuilder extras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public ConfigBuilder userId(String userId) {
        this.userId = userId;
        return this;
    }
}
