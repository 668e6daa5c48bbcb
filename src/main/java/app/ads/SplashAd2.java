package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Splash contract: loadSplash and showSplash each take a container and a non-null SplashListener
 * that gets show, error and click callbacks on the main thread. destroy releases the ad.
 */
public interface SplashAd2 {
    void loadSplash(ViewGroup view, @NonNull SplashListener listener, boolean fullscreen);
    void showSplash(ViewGroup view, @NonNull SplashListener listener);
    void destroy();

    interface SplashListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
