/*
 * Error codes grouped by ad kind in ranges of ten thousand: 1xxxx for splash, 2xxxx for feed and
 * 3xxxx for interstitial. Each group is numbered from 1 and ends with an unknown-error entry.
 */
package app.ad.error;

/**
 * Errors of splash, feed and interstitial ads that the app itself finds.
 */
public enum AdErrorCode {
    /**
     * Nothing checks that codes are unique across the three error enums, so a new entry should
     * stay within its kind's range.
     */
    SPLASH_LOAD_ERROR(10001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(10002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(10003, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(10004, "splash ad unknown error"),
    FEED_LOAD_ERROR(20001, "feed ad failed to load"),
    FEED_EMPTY_AD(20002, "no feed ad"),
    FEED_TYPE_ERROR(20003, "feed ad of the wrong type"),
    FEED_RENDER_FAILED(20004, "feed ad failed to render"),
    FEED_UNKNOWN_ERROR(20005, "feed ad unknown error"),
    INTERACTION_LOAD_ERROR(30001, "interstitial ad failed to load"),
    INTERACTION_NOT_READY(30002, "interstitial ad not ready"),
    INTERACTION_UNKNOWN_ERROR(30003, "interstitial ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
