/*
 * Groups the callback interfaces used by the ad code. Most of their methods are defaults that pass
 * the callback itself, plus any event arguments, to a static method of one helper class per
 * interface: VideoStateUtil, AdDispatchUtil, ErrorReportUtil, AdLoadUtil or AdNotifyUtil.
 * Implementers need to write only the abstract methods, and may override a default to replace its
 * forwarding. ActionCallback and ResponseCallback declare only abstract methods.
 */
package ad.support;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    /**
     * The targets do not match the event names: a bar click calls stopVideo, a skip calls
     * startVideo and a reward verification calls prepareVideo. onResponse is abstract, so every
     * implementer must supply it.
     */
    public interface VideoCallback {

        public default void onVideoShow(String videoUrl) {
            VideoStateUtil.showVideo(this, videoUrl);
        }

        public default void onAdVideoBarClick() {
            VideoStateUtil.stopVideo(this);
        }

        public default void onVideoSkip() {
            VideoStateUtil.startVideo(this);
        }

        public void onResponse(boolean success, String reason);

        public default void onRewardVerify() {
            VideoStateUtil.prepareVideo(this);
        }
    }

    /**
     * Each default forwards to AdDispatchUtil with the callback as its first argument: onAdClicked
     * goes to dispatchShow and onSkip to dispatchClose. onDeprecatedResult does nothing unless it
     * is overridden.
     */
    public interface AdShowCallback {

        @MainThread
        public default void onAdShow() {
            AdDispatchUtil.onStart(this);
        }

        @MainThread
        public default void onAdClicked() {
            AdDispatchUtil.dispatchShow(this);
        }

        public default void onSkip() {
            AdDispatchUtil.dispatchClose(this);
        }

        @MainThread
        public default void onError(int code, String cache) {
            AdDispatchUtil.onFailure(this, code, cache);
        }

        public default void onResponse(boolean budget, String title) {
            AdDispatchUtil.handleResult(this, budget, title);
        }

        @Deprecated
        public default void onDeprecatedResult(boolean success) {
        }
    }

    /**
     * Five defaults forward to ErrorReportUtil: onAdShow goes to onResume, onAdClicked to onPause
     * and onAdClose to onComplete. onAdRefresh has an empty body, so refreshes are ignored unless
     * an implementer overrides it.
     */
    public interface AdCloseCallback {

        @MainThread
        public default void onReady() {
            ErrorReportUtil.onReady(this);
        }

        @MainThread
        public default void onAdShow() {
            ErrorReportUtil.onResume(this);
        }

        @MainThread
        public default void onAdClose() {
            ErrorReportUtil.onComplete(this);
        }

        @MainThread
        public default void onAdClicked() {
            ErrorReportUtil.onPause(this);
        }

        @MainThread
        public default void onError(int code, String checkMessage) {
            ErrorReportUtil.reportError(this, code, checkMessage);
        }

        /** The banner loaded its next ad. */
        @MainThread
        public default void onAdRefresh() {
        }

    }

    /**
     * onAdClicked goes to AdLoadUtil.handleDone and onAdShow to handleReady. onError passes the
     * code and message to notifyErrorCode, which formats them.
     */
    public interface AdErrorCallback {
        @MainThread
        public default void onAdClicked() {
            AdLoadUtil.handleDone(this);
        }

        @MainThread
        public default void onAdShow() {
            AdLoadUtil.handleReady(this);
        }

        @MainThread
        public default void onError(int code, String msg) {
            AdLoadUtil.notifyErrorCode(this, code, msg);
        }

    }

    /**
     * Has two onAdShow overloads. A call with an int and a String selects the one forwarding to
     * notifyError, and a single argument of any type selects the generic one, which hands it to
     * notifyShown as an Object. onError forwards to notifyFailure.
     */
    public interface AdLoadCallback {

        @MainThread
        public default void onAdClicked() {
            AdNotifyUtil.onSetup(this);
        }

        @Deprecated
        @MainThread
        public default void onAdShow(int creative, String err) {
            AdNotifyUtil.notifyError(this, creative, err);
        }

        public default void onDislike() {
            AdNotifyUtil.notifyClosed(this);
        }

        @MainThread
        public default void onError(int code, String msg) {
            AdNotifyUtil.notifyFailure(this, code, msg);
        }

        @MainThread
        public default <T> void onAdShow(T extra) {
            AdNotifyUtil.notifyShown(this, extra);
        }

    }

    /**
     * The states are plain int constants from zero to five, and nothing here checks that a value
     * passed to onStatus lies in that range.
     */
    public interface ActionCallback {
        public static final int STATE_ZERO = 0;
        public static final int STATE_ONE = 1;
        public static final int STATE_TWO = 2;
        public static final int STATE_THREE = 3;
        public static final int STATE_FOUR = 4;
        public static final int STATE_FIVE = 5;

        void onStatus(int state);

        void onPayload(String stage, String name, String message);
    }

    public interface ResponseCallback {

        void onResponse(boolean success, String message);

        void onDataReady(String from, String data, String message);

        void onStart();
    }
}
