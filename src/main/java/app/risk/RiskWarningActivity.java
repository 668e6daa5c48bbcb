/*
 * Shows a full-screen risk-control warning, starts it from static entry points and, when closing,
 * can restart the app and end its processes. Each public start method picks a numeric type and
 * whether to show an ad. launch packs these into intent extras with a stored or newly made ID, and
 * onCreate reads them back, reports an event, fills the views and maybe loads an ad. While the
 * page lives it is registered for application-wide activity callbacks, so any other page that is
 * created brings the warning back.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.AdManager2;
import app.ads.SplashAd2;

import app.device.StringDecoder;
import app.util4.DisplayUtils;
import app.util4.LocalizedStrings;

import app.ads3.SensorsHelper;

import core.ContextHolder;

import app.webview.BrowserActivity;
import ads.base.FixedOrientationActivity;
import app.ad.model.AdRequest;
import com.newscan.altimetry.R;

/**
 * Implements the activity lifecycle callbacks so one instance can watch every activity the
 * application creates, between registration in onCreate and removal in onDestroy.
 */
public class RiskWarningActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    // 风控类型。
    private static final int TYPE_8 = 8;
    private static final int TYPE_1 = 1;
    private static final int TYPE_5 = 5;
    private static final int TYPE_4 = 4;
    private static final int TYPE_10 = 10;
    private static final int TYPE_9 = 9;
    private static final int TYPE_7 = 7;
    private static final int TYPE_12 = 12;
    private static final int TYPE_11 = 11;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_6 = 6;

    // 是否展示当前广告，默认展示。
    private boolean showAd = true;

    // 外部传入的风控提示文案。
    private String tipsText;
    /**
     * Stays 0 when the intent carries no type; 0 matches no constant, and onCreate closes the page
     * in that case.
     */
    private int riskType;
    // 从 MMKV 读取的 ID，随事件上报并显示在页面上。
    private String sourceId;

    // 用户关闭风控提示时，是否尝试重新拉起应用。
    private boolean restartOnExit = true;

    /**
     * Every type routed through here gets restartOnExit true; only startType10 calls launch
     * directly with false.
     */
    private static void startWithType(Context context,boolean showAd,String tipsText,int riskType){
        // 除 TYPE_10 外，风控提示默认会重新拉起应用。
        launch(context,showAd,tipsText,riskType,true);
    }

    public static void startType7(Context context) {
        startWithType(context,false,null, TYPE_7);
    }

    public static void startType9(Context context) {
        String tipsText = StringDecoder.decode(new byte[]{}, new byte[]{});
        startWithType(context,false,tipsText, TYPE_9);
    }

    public static void startType5(Context context) {
        startWithType(context,false,null, TYPE_5);
    }

    public static void startType4(Context context) {
        startWithType(context,false,null, TYPE_4);
    }

    public static void startType3(Context context) {
        startWithType(context,false,null, TYPE_3);
    }

    public static void startType12(Context context) {
        startWithType(context,false,null, TYPE_12);
    }

    /**
     * 关闭时不重新拉起应用。
     */
    public static void startType10(Context context) {
        launch(context,false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                TYPE_10,false);
    }

    public static void startType1(Context context) {
        // The only entry point that passes showAd true, so type 1 is the only type that can load
        // an ad.
        startWithType(context,true,null, TYPE_1);
    }

    public static void startType8(Context context) {
        startWithType(context,false,null, TYPE_8);
    }

    public static void startType11(Context context) {
        startWithType(context,false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11);
    }

    public static void startType11WithSource(Context context) {
        startWithType(context,false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11);
    }

    /** Risk control saw the same ad clicked again and again. */
    public static void startClickManyTimes(Context context) {
        startWithType(context,false,null, TYPE_6);
    }

    public static void startType2(Context context) {
        startWithType(context,false,null, TYPE_2);
    }

    /**
     * A null context makes this a silent no-op; nothing is stored or started.
     */
    private static void launch(Context context,boolean showAd,String tipsText,int riskType,boolean restartOnExit) {
        if (context == null){
            return;
        }
        Intent intent = new Intent(context,RiskWarningActivity.class);
        // 如果不是从 Activity 上下文启动，需要补 NEW_TASK。
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra keys written here must match the keys onCreate reads, or onCreate falls back
        // to its defaults: showAd true, restartOnExit true and type 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipsText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
        // The ID is made once and stored, so later warnings reuse the same ID until the stored
        // value is cleared.
        String sourceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (TextUtils.isEmpty(sourceId)){
            sourceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                    new byte[]{}),sourceId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),sourceId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),restartOnExit);
        context.startActivity(intent);
    }

    /**
     * Types 6 and 11 have no case and yield null; JSONObject.put with a null value leaves that key
     * out of the event.
     */
    private String describeType(int riskType){
        return switch (riskType) {
            case TYPE_1 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_2 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_3 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_4 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_5 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_7 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_8 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_9 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_10 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_12 -> StringDecoder.decode(new byte[]{}, new byte[]{});
            default -> null;
        };
    }

    /**
     * The base finish runs first; the restart path below only adds to it and never cancels the
     * close.
     */
    @Override
    public void finish() {
        super.finish();
        if (restartOnExit){
            // Started before the processes are ended, because after System.exit nothing in this
            // process can send it.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // 结束正在运行的进程并退出。
            ActivityManager mActivityManager = getSystemService(ActivityManager.class);
            if (mActivityManager != null){
                // Each process in the returned list is killed by pid; System.exit then ends this
                // process if it is still running.
                List<ActivityManager.RunningAppProcessInfo> list = mActivityManager.getRunningAppProcesses();
                if (list != null && !list.isEmpty()){
                    for (ActivityManager.RunningAppProcessInfo res : list) {
                        Process.killProcess(res.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // 有其他页面创建时，重新弹出风控页。
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())){
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())){
                // Goes through startType7, so a fresh warning of type 7 with restartOnExit true
                // appears; launch adds NEW_TASK if the held context is not an Activity.
                startType7(ContextHolder.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With no intent the fields keep their initial values and riskType stays 0, so the page
        // closes at the end of onCreate.
        if (intent != null){
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
            tipsText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sourceId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
            restartOnExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
        }
        // Only types 9, 10 and 11 pass text; every other type arrives with null and gets this
        // default text.
        if (TextUtils.isEmpty(tipsText)){
            tipsText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        JSONObject object = new JSONObject();
        try {
            // If a put throws, the rest are skipped but the event below is still sent with
            // whatever was added.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),sourceId);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),riskType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),describeType(riskType));
        }catch (Exception ignored){}
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        // Closing through this button goes through the overridden finish, so for most types it
        // restarts the app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.tv_tips)).setText(tipsText);
        if (showAd){
            // For example, on a 1080 px wide screen where 76 dp comes to 228 px, the ad is offered
            // 852 px of width; the height passed is 0.
            int w = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this,76.0F);

            AdRequest request = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(w,0)
                    .userId(app.ads3.AdManager2.getAdId()).build();
            SplashAd2 ad = AdManager2.getInstance().loadSplashAd(request, this);
            // A null ad leaves the container empty, and the listener callbacks take no action on
            // show, click or error.
            if (ad != null){
                ad.loadSplash((ViewGroup) findViewById(R.id.ad_container), new SplashAd2.SplashListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                },false);
            }
        }

        // 显示风控类型和 ID，方便用户反馈。
        ((TextView)findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{},
                new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId);
        // The click listener is set even when the view is hidden, so the hidden entry stays wired
        // but cannot be tapped.
        TextView fv = findViewById(R.id.tv_feedback);
        // 不重新拉起应用时隐藏反馈入口。
        if (!restartOnExit){
            fv.setVisibility(View.GONE);
        }
        fv.setOnClickListener(v -> onFeedbackClick(v));
        // Registered before the type check, so even an instance that closes at once is registered
        // until onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // With restartOnExit at its default true, an empty launch here still takes the restart and
        // process-ending path in finish.
        if (riskType == 0){
            // 未传入风控类型时直接关闭。
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Without this, the application would keep a reference to the destroyed page and keep
        // relaunching the warning for new activities.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    private void onFeedbackClick(View view) {
        // The address is built from a value in LocalizedStrings with a fixed suffix appended, and
        // is passed with request id 0 and this activity to requestAd.
        String url = LocalizedStrings.getSeptenaryKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        app.ads3.AdManager2.requestAd(0, url, title,this);
    }
}
