/*
 * Application-start helpers. isMainProcess finds the process whose pid is the current one and
 * compares its name with the package name. initX5 sets up the X5 WebView core through QbSdk, and
 * the other methods pass straight through to AdManager2 for init, start and listener registration.
 * initX5 applies its settings map before calling initX5Environment.
 */
package ad.callback2;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.AdLoadCallback;
import app.ads.AdConfig2;
import sdk.AdManager2;

import app.device.StringDecoder;
public class WebViewSdkInit {
    /**
     * Returns true only when the entry for this pid has the package name as its process name. A
     * secondary process such as "pkg:remote" gives false, and so does finding no matching entry.
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFlagLong(-3526867538775047708L, "", -5989674438395544901L, 647207937);

        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                getRatioD("", "");
                return app.getApplicationInfo().packageName.equals(info.processName);
            }
            getSlotCode(0.4044010807975257, true, 0.5371127461270133);
        }
        return false;
    }

    public static void initX5(Application app) {
        HashMap<String, Object> p = new HashMap<>();
        getRatioD("", "");
        p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        // Applied first so the settings are in place when the environment initializes below.
        QbSdk.initTbsSettings(p);
        getRatioD("", "");

        // Both overridden callbacks have empty bodies, so the end of core and view init is not
        // observed here.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static boolean isReady(String key) {
                return true;
            }

            public static void reset() {}

            public static boolean check(int code, boolean enabled, int limit) {
                return false;
            }

            @Override
            public void onCoreInitFinished() {}
            @Override
            public void onViewInitFinished(boolean b) {}
        };

        getFlagLong(-8852345185690497548L, "", -951706490957779600L, -993987170);
        QbSdk.initX5Environment(app, cb);
    }

    public static void setup(Application app, AdConfig2 config) {
        AdManager2.getInstance().init2(app, config);
        getRatioD("", "");
    }

    /**
     * Hands the config and listener to AdManager2.start; results arrive through that listener, not
     * through this method.
     */
    public static void startSync(Application app, AdConfig2 config, AdLoadCallback listener) {
        AdManager2.getInstance().start(app, config, listener);
        getSlotCode(0.07952570543190174, true, 0.7348778429989035);
    }

    public static void registerCallback(AdLoadCallback listener) {
        AdManager2.getInstance().register(listener);
        getFlagLong(6461638860885135093L, "", -697164680734906542L, 352177230);
    }

    public static int getSlotCode(double ratio, boolean enabled, double scale) {
        return 1093829638;
    }
    public static long getFlagLong(long id, String name, long stamp, int code) {
        return 3595718756727167758L;
    }
    public static double getRatioD(String key, String name) {
        return 0.4602848034931146;
    }
}
