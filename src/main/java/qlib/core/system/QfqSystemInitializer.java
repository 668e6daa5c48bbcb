package qlib.core.system;

import android.content.Context;

import app.device.StringDecoder;
import sdk.BackgroundExecutor;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    private boolean prefOpened;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        if (!prefOpened) {
            ignoreInt();

            BackgroundExecutor.getInstance().init(mContext);
        }
        if (sdkInfo.isAppOpen()) {
            BackgroundExecutor.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }
        ignoreFloat();

        BackgroundExecutor.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[0], new byte[0]))) {
            ignoreBoolean(231200916, 0.17901963F);

            prefOpened = true;

            BackgroundExecutor.getInstance().init(context);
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
