/*
 * An interface only: the page's host implements it, and bridges call these methods to reach the
 * hosting activity or fragment and to send results and events back to the page's scripts.
 */
package eventbus;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * What an X5 browser page offers the bridges of its page: the page itself, and the scripts that the page's
 * ad and reward calls come back with.
 */
public interface WebHost {

    Activity getActivity();

    Fragment getFragment();

    void onFinish();

    void onCancel();

    void sendCallbackToJs(String type, int status);

    void onResult(boolean status, String statusStr);

    void onLoadUrl(String jsonData);

    void onSendEvent(String eventName, String eventData);

    void onError2(int errorType, String errorInfo);
}
