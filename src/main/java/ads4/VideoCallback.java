/*
 * Callback for a response with a success flag and message, and for a skipped video.
 */
package ads4;

public interface VideoCallback {

    void onResponse(boolean success, String message);

    void onVideoSkip();
}
