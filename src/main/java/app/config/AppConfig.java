package app.config;

import app.device.StringDecoder;
import org.json.JSONObject;

/**
 * The build's constants, and the SDK config that the application hands to the service registry
 * (filled through {@link config.ConfigBuilder}).
 */
public class AppConfig {

    protected String sessionId;
    protected String appKey;
    protected String channelCode;
    protected String userId;
    protected boolean debug;
    protected boolean optedOut;
    protected JSONObject extras;

    public JSONObject getJson() {
        return extras;
    }

    public String getMediaId() {
        return sessionId;
    }

    public boolean isDisabled() {
        return optedOut;
    }

    /** Whether an ad gate caches its reward and full-screen videos together ahead of time. */
    public boolean isMixVideoEnabled() {
        return extras != null && extras.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static float getVersionScale() {
        return 0.8875545f;
    }

    public static int compute(int index) {
        return -833125190;
    }

    public static void init() {}

    public static double getFactor() {
        return 0.37092250166795004;
    }

    /**
     * Compile-time constants, so javac drops code under if (DEBUG) from this build.
     */
    public static final String PACKAGE_NAME = "bravinia.ejtnm1.jfewjn0";

    public static final boolean DEBUG = false;


    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.0";
}
