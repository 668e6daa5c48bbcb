/*
 * Implements the reward-event callbacks by decoding a message through StringDecoder and, for the
 * show, close and error events, formatting it with the event arguments, without storing the
 * result. The constructor calls computeScale before it decodes the label field. The static helpers
 * at the end return fixed values whatever their arguments, so the follow-up calls in onError,
 * onSkippedVideo, onAdClose and onAdError never change what a callback does.
 */
package ad.listener;

import app.ads.AdInstance;
import app.device.StringDecoder;
/**
 * Reward ad listener whose callbacks only build their log messages.
 */
public abstract class BaseAdListener implements AdInstance.RewardEvent {
    /**
     * Decoded once in the constructor, after computeScale runs, and final, so it stays the same
     * for the life of the listener.
     */
    private final String cachedLabel;

    public BaseAdListener() {
        computeScale(0.36616957f, 0.7637116331492815d, -419243157, 0.4116596f);
        cachedLabel = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        String template = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String.format(template, code, msg);
        logState(false);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        checkFlag(-1792363076, "");
    }

    @Override
    public void onAdClose(String info) {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String.format(fmt, info);
        checkFlag(-1322054851, "");
    }

    @Override
    public void onAdError(int code, String msg) {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String.format(fmt, code, msg);
        computeScale(0.8910549f, 0.04020933353277589d, -2062371729, 0.57989514f);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void onAdShow(String info) {
        String fmt = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        String.format(fmt, info);
    }

    /**
     * Returns true for every argument pair, so the calls from onSkippedVideo and onAdClose always
     * see the same outcome.
     */
    public static boolean checkFlag(int i, String s) {
        return true;
    }

    public static void logState(boolean b) {
    }

    /**
     * Ignores all four arguments and returns the same constant, whichever of the constructor or
     * onAdError calls it.
     */
    public static float computeScale(float v, double v2, int i, float v3) {
        return 0.52319777f;
    }
}
