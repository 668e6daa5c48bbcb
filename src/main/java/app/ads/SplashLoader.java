/*
 * Contract for a splash ad that loads and shows itself inside a view container and reports its
 * show, click, close, timeout, skip and errors to one listener.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A splash ad shown inside the given container.
 */
public interface SplashLoader {

    void loadAd(ViewGroup container, @NonNull SplashListener listener);

    /** Loads the ad into the container; a cached ad is used only when useCache is true. */
    void loadInContainer(ViewGroup container, @NonNull SplashListener listener, boolean useCache);

    void destroy();

    interface SplashListener {
        /**
         * ecpm arrives as text, and the TopOn adapter passes the ad id as slotId.
         */
        void onAdShow(String slotId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onTimeout();

        void onSkip();

        void onError(int code, String message);
    }
}
