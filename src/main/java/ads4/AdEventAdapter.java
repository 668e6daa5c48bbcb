/*
 * Partial listener for RewardVideoAd reward-video events that keeps no state beyond TAG. Each
 * overridden callback decodes a string, and two of them pass fixed arguments to static helpers
 * whose constant results are dropped. Because the class is abstract, a subclass must supply any
 * listener methods not overridden here.
 */
package ads4;

import app.ads.RewardVideoAd;

import app.device.StringDecoder;
public abstract class AdEventAdapter implements RewardVideoAd.RewardVideoListener {

    private static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onAdShow(String adUnit) {
        String flag =  StringDecoder.decode(new byte[]{},new byte[]{}) + adUnit;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        // Joins code and message between decoded pieces into a local string, and a null message
        // appears as the text null.
        String statusMsg =  StringDecoder.decode(new byte[]{},new byte[]{}) + code +
                StringDecoder.decode(new byte[]{},new byte[]{}) + message +
                StringDecoder.decode(new byte[]{},new byte[]{});
        getStartTime(0.35826874f, 0.20321631f, 626276847555506547L, "");
    }
    /**
     * Returns the same constant for every argument, so onError's fixed arguments have no effect.
     */
    public static long getStartTime(float score, float factor, long duration, String startTime) {
        return -8772847701319571574L;
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        getTimeDelta("", 61067019, -5313241777477260007L, 0.9972783383212163);
    }

    @Override
    public void onReward(String message) {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public static long getTimeDelta(String message, int duration, long timestamp, double value) {
        return -757082809798265837L;
    }

    /**
     * Returns one fixed code, whatever message and delta hold.
     */
    public static int parseCode(String message, double delta) {
        return 126483716;
    }

}
