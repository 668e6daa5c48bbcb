/*
 * Bundles the values of one HTTP request header set, authorization, host and content type plus the
 * X-TC timestamp, version, action and region, into a serializable object. Gson maps each field to
 * and from the exact header name in its SerializedName annotation, so the JSON form uses those
 * names while Java code uses the camel-case fields. The seven-argument constructor fills every
 * field in one call; the empty constructor leaves all of them null for setters or Gson to fill.
 */
package app.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeaderInfoBean implements Serializable {

    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("Host")
    private String host;
    @SerializedName("Content-Type")
    private String contentType;
    @SerializedName("X-TC-Timestamp")
    private String timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * Always returns true; the constructor and setters ignore the result, so it has no effect on
     * state.
     */
    public static boolean markDirty() {
        return true;
    }

    /**
     * Arguments go in the order authorization, host, contentType, timeStamp, version, action,
     * region; all are Strings, so swapping two still compiles.
     */
    public HeaderInfoBean(String authorization, String host, String contentType, String timeStamp, String version, String action, String region) {
        markDirty();
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timeStamp;
        markDirty();
        this.version = version;
        this.action = action;
        this.region = region;
    }

    public HeaderInfoBean() {

    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
        markDirty();
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
        markDirty();
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
        markDirty();
    }

    public void setHost(String host) {
        this.host = host;
        markDirty();
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimestamp(String timeStamp) {
        this.timestamp = timeStamp;
        markDirty();
    }

    public void setVersion(String version) {
        this.version = version;
        markDirty();
    }

    @Override
    public String toString() {
        // The label text differs from the class name; fields are listed in declaration order.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }
}
