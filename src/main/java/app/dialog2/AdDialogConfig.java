/*
 * Immutable holder of one ad request. The constructor takes every value and only getters follow,
 * so a config can be passed along without being changed. Which of the three code fields a consumer
 * reads depends on type, as the getters' comments say.
 */
package app.dialog2;

import android.app.Activity;

import ad.support.AdCallbacks;

/**
 * An ad asked for by type (0 ad SDK start, -1 start only, 2 full-screen video, 3 interstitial,
 * any other a reward video), with its codes and the callback of its result.
 */
public class AdDialogConfig {
    private final Activity activity;
    private final int type;
    private final AdDialogBuilder dialog;
    /**
     * Receives the outcome of the ad request; it is stored exactly as passed in.
     */
    private final AdCallbacks.ResponseCallback callback;
    private final String title;
    private final String body;
    private final String code;
    private final String appId;

    /**
     * Arguments are stored as given with no checks, so any of them may be null, and callers of the
     * getters must allow for that.
     */
    public AdDialogConfig(Activity activity, int type, AdDialogBuilder dialog, AdCallbacks.ResponseCallback callback,
                          String title, String body, String code, String appId) {
        this.activity = activity;
        this.type = type;
        this.dialog = dialog;
        this.callback = callback;
        this.title = title;
        this.body = body;
        this.code = code;
        this.appId = appId;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    /** The dialog settings; null when the ad needs none. */
    public AdDialogBuilder getDialog() {
        return dialog;
    }

    public AdCallbacks.ResponseCallback getCallback() {
        return callback;
    }

    /** The full-screen video's ad code. */
    public String getTitle() {
        return title;
    }

    /** The interstitial's ad code. */
    public String getBody() {
        return body;
    }

    /** The reward video's ad code. */
    public String getCode() {
        return code;
    }

    public String getAppId() {
        return appId;
    }
}
