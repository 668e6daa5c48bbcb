/*
 * Declares what ad event handling needs from the browser page that hosts it: the page's activity
 * and fragment, script callbacks and results, the video dialog, page config updates and a reload
 * on resume.
 */
package AdEventBus;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * What a browser page offers the ad events of its page: the page itself, and the scripts and dialogs that the
 * events lead to.
 */
public interface WebHost {

    Activity getActivity();

    Fragment getFragment();

    void onReady();

    void requestReloadOnResume();

    void loadJsCallback(String data, int code);

    void onJsResult(boolean flag, String data);

    void showVideoDialog(int type, String json);

    void onJsCancel();

    void updatePageConfig(String json);

    void onJsCallback(String key, String data);
}
