/*
 * onSuccess delivers the settings together with their SdkResult; onError delivers the failure code
 * and message.
 */
package app.sdk;

import app.result.SdkResult;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The app's SDK settings were read, or could not be.
 */
public interface SdkCallback {
    void onSuccess(QfqSdkInfo info, SdkResult result);

    void onError(int code, String message);
}
