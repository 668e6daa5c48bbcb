/*
 * There is no separate load call: the whole life of the ad, from show through click to dismiss or
 * error, reaches the caller through the listener given to setListener.
 */
package app.ads;

/**
 * An interstitial ("interaction") ad: setting its listener loads and shows it.
 */
public interface AdListenerHolder {

    void setListener(AdListener listener);

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
