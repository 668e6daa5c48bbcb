/*
 * Stand-in for the MN ML Kit scanner's scan config (com.maning.mlkitscanner.scan.model.MNScanConfig), with
 * the builder members the app calls, under the names it calls them by. The stand-in scanner shows the hint
 * text and the app's custom action menu; the other settings (vibration, colours, zoom) have no camera to
 * act on and are kept only as values.
 */
package com.maning.mlkitscanner.scan.model;

import scanview.ServiceCallback;

public class MNScanConfig {

    private boolean showVibrate;
    private String scanHintText;
    private int scanHintTextSize;
    private String scanColor;
    private boolean showZoom;
    private int customLayoutId;
    private ServiceCallback customViewCallback;

    public String getScanHintText() {
        return scanHintText;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }

    public ServiceCallback getCustomViewCallback() {
        return customViewCallback;
    }

    public static class Builder {

        private final MNScanConfig config = new MNScanConfig();

        /** Vibrate on a result. */
        public Builder ᰙ(boolean showVibrate) {
            config.showVibrate = showVibrate;
            return this;
        }

        /** Hint text under the scan frame. */
        public Builder 䂅(String hintText) {
            config.scanHintText = hintText;
            return this;
        }

        /** Hint text size (sp). */
        public Builder ᅍ(int textSize) {
            config.scanHintTextSize = textSize;
            return this;
        }

        /** Colour of the scan line, "#rrggbb". */
        public Builder 㫜(String color) {
            config.scanColor = color;
            return this;
        }

        /** Show the zoom controls. */
        public Builder ἧ(boolean showZoom) {
            config.showZoom = showZoom;
            return this;
        }

        /** The app's own action menu layout, bound through the callback once inflated. */
        public Builder ㄲ(int layoutId, ServiceCallback callback) {
            config.customLayoutId = layoutId;
            config.customViewCallback = callback;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
