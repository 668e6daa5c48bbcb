/*
 * Bridges the LayerController calls onto the page callbacks through default methods. setListener
 * goes to onEvent, start to onAdClose, reset to onReward and setToolName to onLoadUrl. An
 * implementer provides only the abstract page callbacks.
 */
package callback;

import app.util3.LayerController;

import bridge.ControllerListener;

/**
 * The page host's side of the reward bridge ("DRQFQ", RewardJsBridge): what the ad bridge asks of the page
 * (LayerController) and the outcome of the videos the page asked for.
 */
public interface AdJsCallback extends LayerController {

    void onAdClose();

    void onLoadUrl(String url);

    void onExit();

    void onReward();

    void onEvent(ControllerListener event);

    /** Tells the page that the video closed: the reward event (empty when none) and whether it was skipped. */
    void onVideoAdClose(String eventComplete, boolean mute);

    void onComplete();

    /**
     * These defaults are the whole LayerController mapping. Overriding one detaches that call from
     * its page callback.
     */
    @Override
    default void setListener(ControllerListener config) {
        onEvent(config);
    }

    @Override
    default void start() {
        onAdClose();
    }

    @Override
    default void reset() {
        onReward();
    }

    @Override
    default void setToolName(String script) {
        onLoadUrl(script);
    }

    default void reportFinished() {
        onComplete();
    }

    /**
     * The reward path passes its extra and skipped flag straight through to onVideoAdClose.
     */
    default void grantReward(String extra, boolean skipped) {
        onVideoAdClose(extra, skipped);
    }

    /**
     * Cancelling passes null, not an empty string, and false, so onVideoAdClose must accept a null
     * event.
     */
    default void cancelReward() {
        onVideoAdClose(null, false);
    }
}
