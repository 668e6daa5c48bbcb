/*
 * Forwards splash-ad callbacks to an optional BaseAdListener and skips each forward when the
 * delegate is null. The constructor and onError always call isActive, while onAdShow and
 * onAdClicked call it only when a delegate is present.
 */
package ads4;

import app.ads.SplashAd2;

public class AdListenerWrapper implements SplashAd2.SplashListener {

    private final BaseAdListener delegate;

    public AdListenerWrapper(BaseAdListener delegate) {
        this.delegate = delegate;
        isActive(-1479952618);
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) delegate.onError(code, message);
        isActive(-1664420466);
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            isActive(579047727);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            isActive(-114862566);
            delegate.onAdClicked();
        }
    }

    /**
     * Ignores its argument and always returns true, so callers learn nothing from it.
     */
    public static boolean isActive(int token) {
        return true;
    }
}
