/*
 * Bridges take the hosting activity and fragment from here and report back through the callbacks:
 * cancel, result, finish, coded errors, named events and page loads.
 */
package webhost;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * What a web fragment offers the bridges of its page: its activity and fragment, and the results and
 * scripts that the page's ad and reward calls come back with.
 */
public interface WebHost {

    Activity getCurrentActivity();

    Fragment getHostFragment();

    void onCancel();

    void onResult(boolean isOk, String additional);

    void onFinish();

    void onError2(int code, String detail);

    void onSendEvent(String eventName, String eventValue);

    void onLoadWithCode(String path, int code);

    void onLoadUrl(String url);
}
