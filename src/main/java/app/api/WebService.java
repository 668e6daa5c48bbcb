package app.api;

import android.app.Activity;
import android.content.Context;

import app.action.ActionParams;

public interface WebService extends NamedService {
    String getPageUrl();

    String getHostUrl(String env, boolean hasReachable);

    Class getPageClass();

    String getSubtitle();

    String getTitle();

    String resolveKey(String key);

    String getUserAgent();

    String getCookie();

    String getReferrer();

    String getAppId();

    String getSessionId();

    String getSecret();

    void loadData(Context context, ActionParams params);

    void refresh(Activity context);

    void onLoad(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onBack(Activity activity);

    void onFinish(Activity activity);

    void onReload(Activity activity);

    void onClose(Activity activity);
}
