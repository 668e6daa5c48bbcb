/*
 * Read-only bean with no setters or constructor arguments, so every field stays null unless filled
 * by reflection; the getters return the values unchanged.
 */
package app.lib.model.sign;

/**
 * The signature the backend makes for a cloud image request: where to send it and the headers
 * (action, region, version, timestamp, authorization) that go with it.
 */
public class SignParams {
    private String host;
    private String action;
    private String region;
    private String version;
    private String timestamp;
    private String authorization;

    public String getHost() {
        return host;
    }

    public String getAction() {
        return action;
    }

    public String getRegion() {
        return region;
    }

    public String getVersion() {
        return version;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getAuthorization() {
        return authorization;
    }
}
