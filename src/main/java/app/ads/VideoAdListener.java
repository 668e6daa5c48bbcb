package app.ads;

/**
 * Callbacks passed to AdFactory.loadVideoAd, reporting when a video ad errors, shows or completes.
 */
public interface VideoAdListener {
    void onVideoError();

    void onVideoShow();

    void onVideoComplete();
}
