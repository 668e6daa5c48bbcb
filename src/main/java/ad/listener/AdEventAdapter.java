/*
 * Implements the reward-video listener callbacks by decoding a message through StringDecoder and,
 * for the show, error and reward events, formatting it with the callback arguments. The text is
 * not kept or passed on. The constructor decodes one tag into a final field for each instance.
 * Some callbacks end by calling the static helpers below, each of which returns a fixed value or
 * does nothing.
 */
package ad.listener;

import app.ads.RewardVideoAd;
import app.device.StringDecoder;
/**
 * Adapter whose callbacks only build their log messages.
 */
public abstract class AdEventAdapter implements RewardVideoAd.RewardVideoListener {
    private final String cachedTag;

    public AdEventAdapter() {
        defaultTimestamp();
        cachedTag = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    /**
     * Takes no input and returns the same constant on every call, so the constructor and onAdShow
     * gain nothing from calling it.
     */
    public static long defaultTimestamp() {
        return -2128337247666080567L;
    }

    @Override
    public void onAdShow(String info) {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String.format(fmt, info);
        defaultTimestamp();
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String.format(fmt, code, msg);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        reportMetric(0.9637151215409944d, "");
    }

    public static void reportMetric(double v, String s) {
    }

    @Override
    public void onReward(String info) {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String.format(fmt, info);
        trackEvent(-112643516, "", "", 0.89359343f);
    }

    public static void trackEvent(int i, String s, String s2, float v) {
    }

    public static void reset() {
    }
}
