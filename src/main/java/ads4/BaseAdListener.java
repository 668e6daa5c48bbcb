/*
 * Abstract base that gives every SplashListener callback a default which calls
 * StringDecoder.decode and discards the result, so a subclass sees no visible effect unless it
 * overrides. onError concatenates decoded text with code and message into an unused local, and
 * onAdShow also calls recordImpression and drops its constant result.
 */
package ads4;

import app.ads.SplashAd2;
import app.device.StringDecoder;
public abstract class BaseAdListener implements SplashAd2.SplashListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        String text = StringDecoder.decode(new byte[]{},
                new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{})
                + message + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordImpression(0.30868924f, 0.09366776221431372, false, -6227355788106882951L);
    }

    public static long computeToken() {
        return 9003860703533969023L;
    }

    public static long recordImpression(float weight, double influence, boolean enabled, long token) {
        return -8046689436419716350L;
    }
}
