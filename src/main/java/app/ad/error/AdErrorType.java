/*
 * Banner error codes 50001 to 50003, the range after splash, feed, interstitial and reward video.
 */
package app.ad.error;

/**
 * Errors of banner ads that the app itself finds.
 */
public enum AdErrorType {
    /**
     * Unlike the other groups, this one has no unknown-error entry.
     */
    BANNER_LOAD_ERROR(50001, "banner ad failed to load"),
    BANNER_EMPTY_AD(50002, "no banner ad"),
    BANNER_RENDER_FAILED(50003, "banner ad failed to render");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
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
