/*
 * Run as a Runnable on click; handleResponse is called separately with the video's success flag
 * and any extra data.
 */
package app.newcomer.reward;

/**
 * A reward dialog's click action that also hears the reward video's result.
 */
public interface RewardRequestHandler extends Runnable {
    void handleResponse(boolean success, String extraData);
}
