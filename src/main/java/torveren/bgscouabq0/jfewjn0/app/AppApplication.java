/*
 * Configures the application on top of BaseApplication: it supplies the app config, the single
 * tab, the splash settings and WebAdActivity as main class, and it brings services up at launch.
 * onCreate watches foregrounding to refresh red dots over the event bus. initAppServices starts
 * the startup tasks, history database, WeChat login and VIP details in turn, then loads the
 * identify-function config by a path chosen from the ABTEST_PAY value.
 */
package torveren.bgscouabq0.jfewjn0.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import lib.sdk.common.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import torveren.bgscouabq0.jfewjn0.web.WebAdActivity;
import app.splash.SplashConfig;

import eventbus.EventBusHelper;

import app.doc.VipState;

import app.util.NumberFormatUtil;

import app.settings.AppConfig;

import app.module.TabDotInfo;

import app.core2.HistoryDbManager;
import app.core2.IdentifyFunctionConfig;

import app.api.SpecService;
import app.api.ServiceRegistry;

import app.event.EventMessage;

import startup.StartupTasks;

import app.login.wechat.WeChatLoginManager;

import app.config4.StatusFlag;

public class AppApplication extends BaseApplication {

    public boolean pendingFlag;


    /**
     * Last intent handed to setIntent; null until the first call, and each later call replaces it.
     */
    private Intent intent;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        computeScale(2089139523, 0.40953964F, 0.34196758F, 1949930959);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        calcTimeout(-1857749790, false, 0.8590942636287973);
        // The listener stays registered for the app's lifetime; only coming to the foreground does
        // work, and going to the background does nothing.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // Posted on every return to the foreground, not just the first, so subscribers
                // refresh their red dots each time.
                EventBusHelper.getInstance().post(new EventMessage("REFRESH_RED_DOT", Boolean.TRUE));
                flagCode(true, true, false);
            }

            public static boolean checkState(boolean z, double d, String s, float f) {
                return false;
            }

            public static String describe(String s, double d, float f, float f1) {
                return "nirvrxgp";
            }

            public static double measure(int i, long l, boolean z, long l1) {
                return 0.8750437291999692;
            }

            public static long stampTime(double d, String s, boolean z, float f) {
                return -52454858960256430L;
            }

            public static int flagCode(boolean z, boolean z1, boolean z2) {
                return -1317333857;
            }

            @Override
            public void onBackground(Activity activity) {

            }
        });
        computeScale(1645861848, 0.9883796F, 0.009020209F, -705365077);
    }

    @Override
    public Class getMainClass() {
        // The app therefore opens into the web-based ad activity as its main screen.
        return WebAdActivity.class;
    }

    @Override
    public AppConfig createAppConfig() {
        AppConfig.Builder builder = new AppConfig.Builder()
                .withFallbackUserId("YOUR_APP_ID")
                .withAppKey("YOUR_APP_KEY");
        launchCode(7149614395156662082L, true);
        AppConfig.Builder builder1 = builder.withDebug(false)
                .withAdEnabled(false)
                .withModel("D2:B2:8D:69:49:1D:5A:69:DB:62:04:29:88:4D:CF:18")
                .withLoaded(true);
        launchCode(6416796039631471636L, false);
        AppConfig.Builder builder2 = builder1
                .withOptedOut(false)
                .withExtra("umeng_push", buildPackageExtras())
                .withLocked(true)
                .withSessionId(StringUtils.isEmpty("") ? null : "");
        calcTimeout(-606368086, false, 0.5341262321208005);
        AppConfig appConfig = builder2
                .withDebug(false)
                .build();
        return appConfig;
    }

    @Override
    public List<TabDotInfo> getTabs() {
        // A fresh list is built on each call with exactly one tab, keyed QFQ_AI, so a caller can
        // change it without affecting later calls.
        List<TabDotInfo> tabDotInfos = new ArrayList<>();
        launchCode(5997308372675161771L, false);
        tabDotInfos.add(new TabDotInfo(null, "QFQ_AI", null, false, "更多", false, "pub_identify_4_dot_bg", null, false, "3"));
        return tabDotInfos;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
        calcTimeout(1669009147, false, 0.25973449560559014);
    }

    public Intent getIntent() {
        return intent;
    }


    @Override
    public void initAppServices() {
        super.initAppServices();
        calcTimeout(620910937, true, 0.8546225072796138);
        // Steps run in this order on the calling thread; the history database is opened with the
        // application context, which lives as long as the process.
        StartupTasks.run();
        HistoryDbManager.getInstance().initDatabase(getApplicationContext());
        calcTimeout(1827785829, false, 0.5272036939050172);
        WeChatLoginManager.getInstance().refresh();
        VipState.getInstance().fetchUserDetail(null);
        launchCode(-2335612434224778409L, true);
        // An ABTEST_PAY of -1 skips the pay config request, and any other value is sent as the
        // test type. Example: 2 leads to requestConfig(2, ...) and the identify config is fetched
        // only once that response arrives, while -1 fetches it straight away.
        int payTestType = NumberFormatUtil.getIntConfig("ABTEST_PAY");
        if (payTestType != -1) {
            ServiceRegistry.getInstance().requestConfig(payTestType, new SpecService.ConfigResponseCallback() {
                // The result text is ignored; only the arrival of a response matters.
                @Override
                public void onResponse(String result) {
                    // Drop the cached config and its stored copy before fetching again.
                    StatusFlag.getInstance().cachedConfig = null;
                    noop();
                    MMKV.defaultMMKV().removeValueForKey(StatusFlag.getInstance().getCacheKey());
                    IdentifyFunctionConfig.getInstance().fetchConfig();
                }

                public static void noop() {}
            });
        } else {
            calcTimeout(566849032, false, 0.2493202992744421);
            IdentifyFunctionConfig.getInstance().fetchConfig();
        }
        calcTimeout(-647983863, true, 0.6696623703048306);


    }

    public JSONObject buildPackageExtras() {
        // Builds {"resourcePackageName": "torveren.bgscouabq0.jfewjn0"} for the umeng_push extra;
        // if put throws, the exception is caught and the empty object is still returned.
        JSONObject data = new JSONObject();
        try {
            data.put("resourcePackageName", "torveren.bgscouabq0.jfewjn0");
        } catch (JSONException e) {
            calcTimeout(-1354774388, true, 0.4918843943467138);
            e.printStackTrace();
        }
        return data;
    }


    @Override
    public SplashConfig getSplashConfig() {
        // Keeps the parent's splash config when one exists and creates a new one only when it is
        // null; in both cases original-logic splash loading is turned on.
        SplashConfig splashParam = super.getSplashConfig();
        if (splashParam == null) {
            splashParam = new SplashConfig();
        }
        splashParam.setOriginalLogicLoadSplash(true);
        return splashParam;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static int launchCode(long l, boolean z) {
        return -92770090;
    }

    public static double computeScale(int i, float f, float f1, int i1) {
        return 0.32076946685826;
    }

    public static float calcTimeout(int i, boolean z, double d) {
        return 0.89668345F;
    }

    @Override
    public void onStartupHook() {

    }

    @Override
    public void onShutdownHook() {

    }
}
