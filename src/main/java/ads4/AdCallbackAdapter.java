/*
 * Base for reward-event callbacks from RewardApi. Each overridden callback decodes a string, and
 * most then pass fixed arguments to a static helper of this class. The helpers return constants or
 * do nothing, and the callbacks drop those results, so no callback changes state or hands data
 * back. The class is abstract, so it is only used through a subclass, which can override any of
 * these callbacks.
 */
package ads4;

import app.ads.RewardApi;

import java.util.Locale;

import app.device.StringDecoder;
public abstract class AdCallbackAdapter implements RewardApi.RewardEvent {
    private static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onAdShow(String adUnit) {
        // The decoded prefix and adUnit are joined into a local string that is not passed on. A
        // null adUnit is written as the text null by string concatenation.
        String flag = StringDecoder.decode(new byte[]{},new byte[]{}) + adUnit;
        buildLogMessage(false, 545755963, "");
    }

    /**
     * Ignores all three arguments and returns the same empty string every time. The different
     * numbers and flags the callbacks pass in therefore change nothing.
     */
    public static String buildLogMessage(boolean message, int duration, String startTime) {
        return "";
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        handleDownloadFinished();
    }
    public static void handleDownloadFinished() {

    }



    @Override
    public void onError(int code, String message) {
        // String.format fills the decoded pattern with code and message using the device's default
        // locale, so the digits of code follow that locale. The text stays local to this method.
        String statusMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{},new byte[]{}), code, message);
        buildLogMessage(true, 440798874, "creo");
    }

    @Override
    public void onInstalled() {
        // App was installed
        StringDecoder.decode(new byte[]{},new byte[]{});
        buildLogMessage(false, 1794407691, "");
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        computeDelay(1097823863, "");
    }
    /**
     * Returns one fixed long whatever duration and startTime hold, so onRewardVerify gets no value
     * that depends on the event.
     */
    public static long computeDelay(int duration, String startTime) {
        return 2510756135527138590L;
    }



    @Override
    public void onSkippedVideo() {
        // Ad was skipped
        StringDecoder.decode(new byte[]{},new byte[]{});
        buildLogMessage(true, 535158629, "");
    }

    @Override
    public void onFailed(int code, String message) {
        // Concatenates three decoded pieces around code and message, but only keeps the result in
        // a local variable.
        String msg = StringDecoder.decode(new byte[]{},new byte[]{}) + code +
                StringDecoder.decode(new byte[]{},new byte[]{}) + message +
                StringDecoder.decode(new byte[]{},new byte[]{});
        formatMessage(0.013578903618278959, 0.5054223902894314, "");
    }
    public static String formatMessage(double duration, double startTime, String message) {
        return "";
    }

    @Override
    public void onReward(String message) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        formatMessage(0.5116627811145082, 0.32830481997771666, "");
    }


    /**
     * Returns a fixed constant and reads no field or argument.
     */
    public static long getDuration() {
        return 4859071676482264370L;
    }


}
