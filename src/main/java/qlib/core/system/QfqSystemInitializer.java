/*
 * Starts SystemManager either early, in create, when a stored preference flag is true, or later
 * once the SDK reports successful initialization, and then hands it the SDK's loaders. prefOpened
 * records the early start so the success callback does not call init a second time.
 */
package qlib.core.system;

import android.content.Context;

import app.device.StringDecoder;
import app.device.SystemManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    private boolean prefOpened;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        if (!prefOpened) {
            ignoreInt();

            SystemManager.getInstance().init(mContext);
        }
        // The ad loader is set only when the SDK info says the app is open, while the network
        // loader is set in every case.
        if (sdkInfo.isAppOpen()) {
            SystemManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }
        ignoreFloat();

        SystemManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[0], new byte[0]))) {
            ignoreBoolean(231200916, 0.17901963F);

            prefOpened = true;

            SystemManager.getInstance().init(context);
        }

        return super.create(context);
    }

    public static int ignoreInt() {
        return 685815366;
    }

    public static boolean ignoreBoolean(int noneCount, float ratio) {
        return true;
    }

    public static float ignoreFloat() {
        return 0.19613594F;
    }

    public static void getDefaultRatio(double ratio) {
    }

}
