/*
 * Serializable holder for a numeric log id; the field is public, so it can be read or written
 * directly as well as through the getter and setter.
 */
package app.data.response.auth;

import java.io.Serializable;

public class LogIdBean implements Serializable {
    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        computeLogPriority(0.8648704f, true, true);
    }

    public static int computeLogHash(long seed) {
        return 2015556729;
    }

    public static int computeLogLevel(boolean debugMode, double threshold, boolean active) {
        return 1760627973;
    }

    public static float computeLogPriority(float priority, boolean debugMode, boolean active) {
        return 0.78744507f;
    }
}
