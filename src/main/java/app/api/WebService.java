package app.api;

import android.app.Activity;
import android.content.Context;

import app.action.ActionParams;

public interface WebService extends NamedService {
    String getHostUrl(String env, boolean hasReachable);

    /** The backend's base address. */
    String getBaseUrl();

    String getServiceUrl();

    String getCallbackUrl();

    String getPayUrl();

    String getHelpUrl();

    String getLogUrl();

    String getShareUrl();

    /** The text a share of the given type carries to the backend: the share page's address for that type. */
    String getShareText(int shareType);

    String getFeedbackUrl();

    String getUserAgent();

    String appendQuery(String url);

    /** The page that hosts web pages. */
    Class getActivityClass();

    void attachActivity(Activity activity);

    void openPage(Context context, ActionParams params);

    void openBrowser(Activity activity);

    void onActivityCreate(Activity activity);

    void onActivityStart(Activity activity);

    void onActivityRestart(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityStop(Activity activity);

    void onActivitySaved(Activity activity);

    void onActivityDestroy(Activity activity);

    void onActivityFinish(Activity activity);
}
