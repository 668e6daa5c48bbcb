/*
 * Banner contract: showBanner places the ad in a container and reports show, refresh, click, error
 * and close to a main-thread BannerListener. destroy releases the banner.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    void showBanner(ViewGroup adContainer, BannerListener listener);
    void destroy();

    public interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdRefresh();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClose();
    }
}
