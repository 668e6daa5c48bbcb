/*
 * Describes a browser page and assembles its page config as JSON text. The Builder keeps four
 * separate JSON objects (buttons, toolbar, status bar and the top-level config), and each setter
 * writes one key into one of them. build() then nests the first three into the config under
 * "buttonInfo", "toolbar" and "statusbar" and returns the result as a string. The getters read
 * fields that the Builder does not touch.
 */
package app.ad.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A browser page to open: its title and url. The Builder writes the page config JSON that BrowserActivity
 * reads into a PageConfig.
 */
public class WebPageConfig {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private final JSONObject buttonInfo = new JSONObject();
        private final JSONObject toolbar = new JSONObject();
        private final JSONObject statusbar = new JSONObject();
        private final JSONObject config = new JSONObject();

        public Builder title(String title) {
            return put(toolbar, "title", title);
        }

        public Builder url(String url) {
            return put(config, "url", url);
        }

        /** 1 portrait (the browser's own), anything else as the device holds it. */
        public Builder orientation(int orientation) {
            return put(config, "orientation", orientation);
        }

        public Builder hasRefresh(boolean hasRefresh) {
            return put(buttonInfo, "hasRefresh", hasRefresh);
        }

        public Builder hasBack(boolean hasBack) {
            return put(buttonInfo, "hasBack", hasBack);
        }

        public Builder hasClose(boolean hasClose) {
            return put(buttonInfo, "hasClose", hasClose);
        }

        public Builder toolbarStatus(int toolbarStatus) {
            return put(toolbar, "toolbarStatus", toolbarStatus);
        }

        public Builder statusBarColor(String statusBarColor) {
            return put(statusbar, "statusbarColor", statusBarColor);
        }

        /**
         * Every setter goes through here, so org.json's checked JSONException becomes an unchecked
         * IllegalArgumentException and the setters can chain without try blocks.
         */
        private Builder put(JSONObject target, String key, Object value) {
            try {
                target.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        /** The page config JSON, in the fields of PageConfig. */
        public String build() {
            // The nested objects are attached only here, so every setter called before build is
            // included. Calling build again re-attaches the same objects and so gives their latest
            // values.
            put(config, "buttonInfo", buttonInfo);
            put(config, "toolbar", toolbar);
            put(config, "statusbar", statusbar);
            return config.toString();
        }
    }
}
