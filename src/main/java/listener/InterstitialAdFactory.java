package listener;

/**
 * Hears a feed ad view: the ad showed, was closed, or failed.
 */
public interface InterstitialAdFactory {
    void onAdShow();

    void onAdClose();

    void onAdError(int code, String message);
}
