/*
 * Exposes native features to JavaScript in a WebView through methods the page can call: string
 * encryption, user and signing data, page navigation, clipboard, a key-value store, app launching,
 * coin and cash syncing, sharing, and reward video ads. Each method reaches the current Activity
 * through a weakly held ActivityHost and mostly hands its arguments to helper classes such as
 * AesUtil, Navigator, StringUtils2, AdManager2 and RewardApi. Reward videos go from
 * showRewardVideo onto the UI thread, into startRewardAd, and back to the host through onReady.
 * Several entry points first log the call through reportAction, and share records its last
 * arguments in public fields.
 */
package jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdInstance;
import reward.RewardApi;

import app.device.StringDecoder;
import app.util4.StringUtils2;
import app.util4.ToastUtils2;
import app.util4.AesUtil;
import app.util4.Navigator;
import app.util4.AdDispatcher;
import app.util4.RequestParamsBuilder;

import sdk.AdManager2;

import ad.callback2.CallbackRegistry;

import app.hostutil.ActivityHost;

import app.webview.BrowserActivity;
import app.webview.PageAdActivity;
import app.webview.WebViewActivity;
import ad.model.PackageCallbackInfo;
import app.ad.model.AdRequest;
import app.ad.model.ReportBuilder;

public class JsBridge {


    /**
     * Held weakly so that a bridge still registered with a WebView does not by itself keep the
     * host and its Activity alive.
     */
    private WeakReference<ActivityHost> listenerRef;
    /**
     * The arguments of the latest share call, kept after it returns.
     */
    public String shareType, shareTitle, shareDesc;

    /**
     * The host given here is the only source of the Activity and of the onReady callbacks used
     * later.
     */
    public JsBridge(ActivityHost ah) {
        getDummyScale(0.77992624F,-752973008,false);
        this.listenerRef = new WeakReference<ActivityHost>(ah);
    }

    /**
     * Returns null only when listenerRef itself is null, and listenerRef is set in the
     * constructor.
     */
    private Activity getActivity() {
        if (listenerRef != null) {
            getDummyScale(0.23792738F,1757393751,false);
            return listenerRef.get().getActivity2();
        }
        return null;
    }


    /**
     * Encrypts with AesUtil's fallback-key variant, the counterpart of resolveParams2.
     */
    @JavascriptInterface
    public String formatParams2(String arg) {
        return AesUtil.encryptWithFallbackKey(arg);
    }

    /**
     * Decrypts and decodes the resulting bytes as UTF-8.
     */
    @JavascriptInterface
    public String resolveParams2(String arg) {
        return AesUtil.decryptToCharset(arg, StandardCharsets.UTF_8);
    }

    /**
     * Uses AesUtil's default encryption, the counterpart of resolveParams.
     */
    @JavascriptInterface
    public String formatParams(String arg) {
        return AesUtil.encrypt(arg);
    }

    @JavascriptInterface
    public String resolveParams(String arg) {
        return AesUtil.decrypt(arg);
    }

    @JavascriptInterface
    public String getMemberId() {
        return Navigator.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return Navigator.getUserInfo();
    }

    /**
     * Signing is delegated to Navigator.transformUrl, which returns the signed text to the page.
     */
    @JavascriptInterface
    public String sign(String result) {
        return Navigator.transformUrl(result);
    }

    /**
     * Opens the page in the app's own WebView screen, while openX5InnerUrl uses
     * Navigator.openBrowser with the same arguments.
     */
    @JavascriptInterface
    public void openInnerUrl(String json, String token, String pageUrl) {
        Navigator.openWebView(getActivity(), json, token, pageUrl);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String json, String token, String pageUrl) {
        Navigator.openBrowser(getActivity(), json, token, pageUrl);
        getDummyId();
    }

    /**
     * Closes the host Activity and does nothing when none is available.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getDummyCount("",0.7281702715813693,0.06709957F);
            getActivity().finish();
        }
    }


    /**
     * The counter for each ad type is kept by AdDispatcher.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdDispatcher.getCounter(type);
    }


    /**
     * The second argument is passed on as the JSON text that startRewardAd reads actionId and
     * taskId from, not as a bare id.
     */
    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String actionId) {
        // Loading the ad must run on the UI thread, so the request is posted there from the bridge
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsBridge.startRewardAdFor(JsBridge.this, adCode, actionId);
            }

            public static boolean noopFlag(final long delta, double percent) {
                return false;
            }

            public static float noopFloat(double delta, boolean condition, long offset, double percent) {
                return 0.7586181F;
            }

            public static boolean noopBool(String str, float delta, long timeDelta) {
                return true;
            }

            public static void noopVoid(final int time, double delta, int offset) {

            }
        });
        getDummyCode("");
    }


    /**
     * The share fields are written before the type checks, so they hold the new values even when
     * neither branch matches.
     */
    @JavascriptInterface
    public void share(String type, String url, String title, String desc) {
        shareTitle = title;
        shareDesc = desc;
        getDummyId();
        shareType = type;

        // Each branch loads a helper class by name, builds an instance and calls a method taking
        // (Context, int, String), passing 100 here and 200 in the other branch, followed by the
        // url.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            // Instantiates the share helper reflectively and hands it the url
            try {
                getDummyCount("",0.7422754609250625,0.9626675F);
                Class<?> shareClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = shareClass.getDeclaredConstructors();
                // Declared constructors may be private, so every one is made accessible before the
                // loop tests it.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    getDummyCount("",0.968915454827298,0.97253484F);
                    if (constructor.isAccessible()) {
                        // newInstance is called with no arguments, so a constructor that needs
                        // parameters throws and the catch below ends the call.
                        Object instance = constructor.newInstance();
                        Method shareMethod = shareClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new Class[]{Context.class, int.class, String.class});
                        // When more than one constructor passes the check, the share method is
                        // invoked once for each of them.
                        shareMethod.invoke(instance, getActivity(), 100, url);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure, such as a missing class or method, ends the call without
                // telling the page.
                return;
            }
            getDummyCode("");
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                Class<?> shareClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getDummyId();
                Constructor<?>[] constructors = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        getDummyCode("");
                        Object instance = constructor.newInstance();
                        Method shareMethod = shareClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new Class[]{Context.class, int.class, String.class});
                        shareMethod.invoke(instance, getActivity(), 200, url);
                    }
                }
            } catch (Exception e) {
                return;
            }
            getDummyCode("");
        }

    }


    /**
     * Bundles the package, option, timestamp and JavaScript callback name into one object for the
     * host Activity.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        PackageCallbackInfo packageCallback = new PackageCallbackInfo();
        getDummyCode("");
        packageCallback.pkgName = pkgName;
        packageCallback.timestamp = timestamp;
        packageCallback.opt = opt;
        packageCallback.callback = callback;
        getDummyCode("");
        // Only a BrowserActivity host receives the bundle through setShareData.
        if (getActivity() instanceof BrowserActivity) {
            ((BrowserActivity) getActivity()).setShareData(packageCallback);
        } else if (getActivity() instanceof WebViewActivity) {

        }
        getDummyRatio("",true,-7331853351109786213L,0.7341371018754876);
    }


    /**
     * Copies text to the system clipboard, then shows a confirmation toast.
     */
    @JavascriptInterface
    public void copyText(String arg) {
        // From HONEYCOMB on, the text goes in as plain ClipData with no label; older releases use
        // the setText call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, arg);
            getDummyRatio("",false,-5444410913889252522L,0.8921382220174984);
            clipboard.setPrimaryClip(clip);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(arg);
        }
        getDummyRatio("",true,7856126915813016379L,0.15705573883110946);
        ToastUtils2.showText(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @JavascriptInterface
    public void openOuterUrl(String url, String actionId) {
        // The actionId argument is parsed as JSON by reportAction, and -1 leaves the reported
        // return value empty.
        reportAction(actionId, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        getDummyCode("");
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        // The intent names no component, so Android picks the handling app from the action and the
        // uri.
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
        getDummyScale(0.16082221F,-646204508,true);
    }


    /**
     * Reads from the key-value store in StringUtils2, shared with writeData and removeData.
     */
    @JavascriptInterface
    public String readData(String key) {
        return StringUtils2.getData(key);
    }


    @JavascriptInterface
    public void writeData(String key, String value) {
        StringUtils2.putData(key, value);
        getDummyRatio("",true,6500659083758384367L,0.31394454260141447);
    }


    @JavascriptInterface
    public void removeData(String key) {
        StringUtils2.removeData(key);
        getDummyCount("",0.4307368299788311,0.36526686F);
    }


    /**
     * Returns the app's label read from its label resource, or null when lookup fails.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            getDummyCode("");
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    getActivity().getPackageName(), 0);
            // labelRes is 0 when the label is a plain string, so getString throws and the method
            // ends in the catch with null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            getDummyCode("");
            e.printStackTrace();
        }
        return null;
    }


    @JavascriptInterface
    public void gameAdWindowFinish(String param) {
        // The registry key is a fixed prefix followed by the md5 of param, so the same param
        // always updates the same entry.
        CallbackRegistry.getInstance().updateEntry(StringDecoder.decode(new byte[]{}, new byte[]{})+ RequestParamsBuilder.md5(param),StringDecoder.decode(new byte[]{}, new byte[]{}));
        getDummyId();
    }


    /**
     * Reports the url given by the page through Navigator.reportUrl.
     */
    @JavascriptInterface
    public void popAdWindowFinish(String param) {
        Navigator.reportUrl(param);
        getDummyRatio("",false,4735494241625854912L,0.9711188605665403);
    }


    @JavascriptInterface
    public void openPopAdWindow(String url) {
        Navigator.openJsonPage(getActivity(), url);
        getDummyCount("",0.9808458417180645,0.21249211F);
    }


    /**
     * key and actionId are passed to Navigator.openWebPage unchanged.
     */
    @JavascriptInterface
    public void downloadApp(String destination, final String key, String token, final String actionId) {
        Navigator.openWebPage(getActivity(), destination, key, token,actionId);
    }


    /**
     * Installation is checked by Navigator using both the package name and the class name.
     */
    @JavascriptInterface
    public boolean hasInstall(String packageName, String cls) {
        return Navigator.isPackageInstalled(getActivity(), packageName, cls);
    }


    /**
     * Logs the call, then opens either a uri or an installed app, depending on the argument.
     */
    @JavascriptInterface
    public void openApp(String packageName, String actionId) {
        reportAction(actionId, StringDecoder.decode(new byte[]{}, new byte[]{}), packageName, -1);

        getDummyRatio("",false,5583542392755059726L,0.4716807248016536);
        // When the argument contains the marker string it is parsed as a uri; otherwise it is
        // treated as a package name.
        if (packageName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The argument is a uri rather than a package name
            Intent uriIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            uriIntent.setData(Uri.parse(packageName));
            // NEW_TASK starts the target in its own task, and RESET_TASK_IF_NEEDED brings that
            // task to its starting state if it already exists.
            uriIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            getDummyCode("");
            getActivity().startActivity(uriIntent);
        } else {
            Intent launchAppIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage gives null for an app that is not installed or has no
            // launcher entry, and then nothing is started.
            if (launchAppIntent != null) {
                launchAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getDummyCount("",0.2264510289168996,0.20080668F);
                getActivity().startActivity(launchAppIntent);
            }
        }
    }


    /**
     * Stores the page's coin count in the ads info extension, and does nothing while either level
     * is missing.
     */
    @JavascriptInterface
    public void synchronizeCoin(int count) {
        // Ads info and its extension are checked separately because setCoin needs both to exist.
        if (AdManager2.getInstance().getAdsInfo() == null) {
            return;
        }

        if (AdManager2.getInstance().getAdsInfo().getExt() == null) {
            return;
        }

        getDummyId();
        AdManager2.getInstance().getAdsInfo().getExt().setCoin(count);
    }


    /**
     * Same null guards as synchronizeCoin, but the value goes to setBonusCash.
     */
    @JavascriptInterface
    public void synchronizeCash(double count) {
        if (AdManager2.getInstance().getAdsInfo() == null) {
            return;
        }

        if (AdManager2.getInstance().getAdsInfo().getExt() == null) {
            return;
        }

        getDummyCode("");
        AdManager2.getInstance().getAdsInfo().getExt().setBonusCash(count);
    }


    /**
     * The JSON config is interpreted entirely by Navigator.handleJsonConfig.
     */
    @JavascriptInterface
    public void launchPluginType(String json) {
        Navigator.handleJsonConfig(getActivity(), json);
        getDummyCount("",0.18838776872690854,0.7921945F);
    }


    /**
     * Opens PageAdActivity carrying one value taken from the JSON argument.
     */
    @JavascriptInterface
    public void openPageAd(String jsonParam) {
        try {
            JSONObject json = new JSONObject(jsonParam);
            getDummyId();
            // optString returns an empty string when the key is absent, so the extra is always
            // present, though possibly empty.
            String extraValue = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraValue);
            intent.setClass(getActivity(), PageAdActivity.class);
            getDummyId();
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            // Malformed JSON is logged and no page is opened.
            e.printStackTrace();
            return;
        }
        getDummyCode("");
    }


    /**
     * Asks AppOpsManager whether the app-ops check named below is allowed for this app's own uid
     * and package.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        getDummyId();
        // Without an Activity there is no Context to query, so the answer is false.
        if (context == null){
            return false;
        }
        try {
            getDummyRatio("",false,-8664529529719865423L,0.8939638497176722);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            getDummyId();
            // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED
            // all give false.
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            // This app's own package should always be found, and if it is not, the method reports
            // true.
            return true;
        }
    }


    /**
     * Forwards the user name and path to the object from RewardApi.getWxApi, and does nothing when
     * none is set.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String userName, String path) {
        if (RewardApi.getWxApi() != null) {
            getDummyRatio("",true,-3687803014323535324L,0.45201550655662215);
            RewardApi.getWxApi().openMiniProgram(userName, path);
        }
    }


    /**
     * Builds an ad request from adCode and the optional JSON, then either notifies the host at
     * once or loads a reward ad whose reward verification notifies it.
     */
    private void startRewardAd(String adCode, String jsonParam) {
        getDummyCode("");
        // Both ids stay empty when jsonParam is empty or is not valid JSON.
        String actionId = "", taskId = "";
        if (!StringUtils2.isEmpty(jsonParam)) {
            try {
                getDummyCode("");
                JSONObject json = new JSONObject(jsonParam);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                getDummyId();
                e.printStackTrace();
            }
        }
        getDummyScale(0.9413324F,-194891391,false);
        // The request always asks for a 1080 x 1920 view and uses AdManager2's ticket id as the
        // user id.
        AdRequest.Builder requestBuilder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).
                userId(AdManager2.getInstance().getTicketId()).actionId(actionId);
        getDummyRatio("",false,8308470971094485992L,0.6135716448615837);
        AdRequest adRequest = requestBuilder.taskId(taskId).build();

        // When StringUtils2.isAvailable is false no ad is loaded, and the host receives onReady
        // straight away.
        if (!StringUtils2.isAvailable()) {
            getDummyScale(0.46605515F,-1280512431,false);
            if (listenerRef != null) {
                listenerRef.get().onReady();
            }
        } else {
            // A null instance means nothing was loaded, so no listener is set and the host is
            // never notified.
            AdInstance instance = RewardApi.getInstance().loadReward(adRequest, getActivity());
            getDummyRatio("",true,6958815663482953245L,0.6689582471875224);
            if (instance == null) {
                return;
            }
            // Of these callbacks only onRewardVerify acts; errors, skips and closes leave the host
            // waiting.
            instance.setRewardListener(new AdInstance.RewardEvent() {
                @Override
                public void onRewardVerify() {
                    // The bridge's listener reference is read through the static accessor because
                    // this listener is an anonymous class.
                    if (JsBridge.getListenerRef(JsBridge.this) != null) {
                        noopTrack(true,7199027688955725972L);
                        ((ActivityHost) JsBridge.getListenerRef(JsBridge.this).get()).onReady();
                    }
                }

                public static void noopTrack(boolean condition, long timeDelta) {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onAdError(int i, String s) {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdClose(String s) {

                }

                @Override
                public void onDownloadFinished() {

                }
            });
        }
        getDummyCount("",0.7998205549538457,0.56256574F);
    }


    // Reports a bridge call together with the action data carried in jsonParam
    public void reportAction(String jsonParam, String methodName, String param, int returnValue) {
        // jsonParam must be a JSON object; otherwise the JSONException catch logs it and nothing
        // is reported.
        try {
            JSONObject json = new JSONObject(jsonParam);
            JSONObject actionParam = json;
            getDummyCount("",0.49165363683534735,0.045212984F);
            // actionId, taskId and code are each read from the JSON, and a missing key gives an
            // empty string.
            ReportBuilder builder = ReportBuilder.create()
                    .actionId(actionParam.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : actionParam.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(actionParam.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : actionParam.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(actionParam.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : actionParam.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getDummyCode("");
            // returnValue maps to one marker string for positive values, another for zero, and an
            // empty string for negatives; openOuterUrl and openApp pass -1, which gives an empty
            // string.
            builder.methodName(methodName)
                    .paramValue(param)
                    .returnValue(returnValue >= 0 ? returnValue > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                    .report();
        } catch (JSONException e) {
            // Failures in parsing or in the report itself are only logged, so a bridge call never
            // fails because of reporting.
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getDummyCount("",0.7433229165964077,0.77375597F);
    }

    /**
     * Returns the raw WeakReference, so callers must cast get() to ActivityHost themselves.
     */
    public static WeakReference getListenerRef(JsBridge bridge) {
        return bridge.listenerRef;
    }

    /**
     * Static entry point that lets the UI-thread Runnable in showRewardVideo reach the private
     * startRewardAd.
     */
    public static void startRewardAdFor(JsBridge bridge, String adCode, String jsonParam) {
        bridge.startRewardAd(adCode, jsonParam);
    }

    // Constant-returning helpers without side effects
    public static float getDummyRatio(java.lang.String str, boolean condition, final long timeDelta, double percent) {
        return 0.53911114F;
    }

    public static int getDummyCount(java.lang.String str, double delta, float percent) {
        return 1688727559;
    }

    public static float getDummyScale(float value, int offset, boolean condition) {
        return 0.5766488F;
    }

    public static int getDummyCode(java.lang.String str) {
        return 1823198654;
    }

    public static int getDummyId() {
        return -1188281486;
    }

}
