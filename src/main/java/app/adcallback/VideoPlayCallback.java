/*
 * Lets one listener receive the VideoCallback events plus a separate show event.
 */
package app.adcallback;

import ads4.VideoCallback;

/**
 * A video ad callback that also hears when the video starts showing.
 */
public interface VideoPlayCallback extends VideoCallback {
    void onVideoShow();
}
