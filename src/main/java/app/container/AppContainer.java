/*
 * Process-wide singleton that stores the host's SDK info in QfqService and hands it to SDKs
 * started later. init must run first: until then initSdk fails with -1, and getLoader and
 * getBasePath return null.
 */
package app.container;

import android.app.Application;
import android.content.Context;

import app.result.SdkResult;
import app.sdk.SdkCallback;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

/**
 * Hands the app's SDK settings, set at start-up, to the SDKs that start later.
 */
public class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The content initializer hands over the info of the SDK start. */
    public void init(Context context, boolean debug, QfqSdkInfo info) {
        // Only the info is stored, in QfqService, where initSdk and getLoader read it back.
        QfqService.getInstance().setSdkInfo(info);
    }

    public void initSdk(Application application, SdkCallback callback) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info == null) {
            callback.onError(-1, "no SDK settings");
            return;
        }
        // Each call hands the stored info on with a new SdkResult.
        callback.onSuccess(info, new SdkResult());
    }

    /** The network loader the host handed over with its SDK settings; null before. */
    public QfqNetworkLoader getLoader() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info == null ? null : info.getQfqNetworkLoader();
    }

    /** The base address of the host's backend, from its network loader. */
    public String getBasePath() {
        QfqNetworkLoader loader = getLoader();
        return loader == null ? null : loader.getMainUrl();
    }
}
