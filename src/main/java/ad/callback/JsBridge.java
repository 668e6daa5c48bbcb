/*
 * Connects page script in a WebView to native features: opening pages and tabs, loading, caching
 * and showing ads, account binding, saving media and reading device and app details. Methods
 * annotated for script are called off the UI thread, so most of them hand work to runOnActivity,
 * which posts it to the UI thread only while the host activity is alive; others check isHostGone
 * and call straight through. Results go out as formatted strings passed to the view's setToolName.
 * Shared state is a cached device-info JSON, the current loading dialog and a reused permission
 * dialog, all tied to one host held through references from WebModuleBridge.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import app.usersetting.UserSettingActivity;
import permission.storage.dialog.StoragePermissionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.manager.AdLauncher;
import sdk.core.module.tab.TabPageActivity;
import app.core.state.SdkCore;
import sdk.core.module.page.SubPageActivity;

import app.util3.LayerController;

import jsbridge.WebModuleBridge;

import app.ads3.AdManager2;

import app.api.MiniProgramService;
import app.api.ServiceRegistry;

import ui.EcpmReporter;
import ui.LoadingDialog;

import app.dialog2.AdDialogBuilder;

import app.util7.AdHelper;
import app.util7.ToastUtils2;

import app.util.MetaDataReader;

import callback.ResultCallback;

import bridge.ControllerListener;

import app.device.StringDecoder;
import update.UpdateManager;


import app.ad.model.AdConfigResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsBridge<T extends LayerController> extends WebModuleBridge {

    private final String tag;

    /**
     * Filled by the first getDeviceInfo call and returned unchanged afterwards, so screen size and
     * user fields reflect the moment of that first call.
     */
    private String deviceInfo;

    /**
     * Set by authWithCallback when a dialog is requested; either outcome of the save-media
     * callback dismisses it and clears the field, so a later request starts with a fresh dialog.
     */
    private LoadingDialog loadingDialog;

    /**
     * Created lazily and reused by every saveNetMedia call; its callback is replaced on each call,
     * so after a grant only the most recent request continues.
     */
    private StoragePermissionDialog permissionFragment;

    /**
     * Receives controller settings, back-press notices and result strings; several methods check
     * it for null before use.
     */
    public T view;

    /**
     * Activity-hosted bridge; no fragment is passed to the parent.
     */
    public JsBridge(Activity activity, T view) {
        super(activity);
        tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.view = view;
    }

    /**
     * Fragment-hosted bridge; the activity is read from the fragment when the bridge is built, not
     * when calls arrive.
     */
    public JsBridge(Fragment fragment, T view) {
        super(fragment.getActivity(), fragment);
        tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.view = view;
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // Here the page title and URL go to startModule along with the activity class supplied by
        // the web service.
        startModule(title, url, ServiceRegistry.getWebService().getActivityClass());
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> switchTabImpl(tabName, activity));
    }

    /**
     * Maps a tab name to a destination, testing branches in order so the first match wins: a
     * settings screen, a sub-page, the tab page for any of five keys, or else the bottom tab
     * manager. Any exception is swallowed, so a bad name ends the call quietly instead of
     * propagating.
     */
    private void switchTabImpl(String tabName, Activity activity) {
        String key = tabName;
        try {
            if (TextUtils.isEmpty(tabName)) return;

            // names with this suffix are matched by their Base64 form
            if (tabName.endsWith(StringDecoder.decode(new byte[]{-14, -111, -57, -101, -59, -101, -57, -117}, new byte[]{}))) {
                key = Base64Utils.encode(tabName.getBytes());
            }

            // Only the comparison key may have been re-encoded; each branch compares against a
            // decoded constant.
            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), SubPageActivity.class));
            } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), TabPageActivity.class));
            } else {
                // Unmatched names go to the bottom tab manager as received, not in their Base64
                // form.
                BottomTabManager.getInstance().putValue(tabName);
            }
        }catch (Exception ignored){}
    }

    @JavascriptInterface
    public void openMixVideoAd(String title, String desc) {
        runOnActivity(activity -> openMixVideoImpl(title, desc, activity));
    }

    /**
     * The dialog builder carries the title and subtitle, and the adapter is bound to this bridge
     * so video playback events can come back through it.
     */
    private void openMixVideoImpl(String title, String desc, Activity activity) {
        MiniProgramService service = ServiceRegistry.getMiniProgramService();
        AdDialogBuilder builder = new AdDialogBuilder(activity).setMessageAndSubtitle(title, desc);
        service.replayVideo(builder, new AdVideoCallbackAdapter(this));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String jsonStr) {
        // A parse failure or a missing placement or payload drops the request before any UI-thread
        // work is scheduled.
        ControllerListener conf = QfqStringUtil.fromJson(jsonStr, ControllerListener.class);
        if (conf == null || TextUtils.isEmpty(conf.placement) || TextUtils.isEmpty(conf.payload))
            return;
        runOnActivity(activity -> loadAdvertImpl(conf, activity));
    }

    private void loadAdvertImpl(ControllerListener conf, Activity activity) {
        this.view.setListener(conf);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String jsonStr) {
        runOnActivity(activity -> closeAdvertImpl(jsonStr, activity));
    }

    /**
     * Accepts either JSON or a bare payload: text whose trimmed form starts with a decoded prefix
     * is parsed, and if it does not match or does not parse, the whole string becomes the payload.
     * Both forms are marked dismissOnClick, which separates a close from a load, where the parsed
     * config is passed as is.
     */
    private void closeAdvertImpl(String jsonStr, Activity activity) {
        ControllerListener conf = null;
        if (jsonStr.trim().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            conf = QfqStringUtil.fromJson(jsonStr, ControllerListener.class);
        }
        if (conf == null) {
            conf = new ControllerListener();
            conf.payload = jsonStr;
        }
        conf.dismissOnClick = true;
        this.view.setListener(conf);
    }

    @JavascriptInterface
    public void showPodAd(String adId) {
        // Unlike most methods here, this runs on the calling thread after a synchronous host check
        // rather than through runOnActivity.
        if (isHostGone()) return;
        AdLauncher.showTaskPage(getActivity(), adId, true);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String adId, String activityType) {
        if (isHostGone()) return;
        // Type 0 opens a web module, passing adId as the title and activityType as the URL; every
        // other type requests an ad on the UI thread.
        if (type == 0) {
            startModule(adId, activityType, ServiceRegistry.getWebService().getActivityClass());
        } else {
            runOnActivity(activity -> openNativeModule(type, adId, activityType, activity));
        }
    }

    private void openNativeModule(int type, String adId, String activityType, Activity activity) {
        AdManager2.requestAd(type, adId, activityType, getActivity());
    }

    @JavascriptInterface
    public void loadIntAd(String type, String adId, String showButton) {
        if (isHostGone()) return;
        // Integer.valueOf throws on non-numeric text, while Boolean.valueOf yields true only for
        // "true" in any case; for example "1", "x", "TRUE" gives type 1 with the button shown, and
        // "yes" would hide it.
        AdLauncher.showPageAd(getActivity(), Integer.valueOf(type), adId, Boolean.valueOf(showButton));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Paired with onBackPressedFinished: registering calls start on the view, finishing calls
        // reset.
        runOnActivity(activity -> notifyBackPressed(activity));
    }

    private void notifyBackPressed(Activity activity) {
        if (this.view == null) return;
        this.view.start();
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> notifyPageFinished(activity));
    }

    private void notifyPageFinished(Activity activity) {
        if (this.view == null) return;
        this.view.reset();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(this.deviceInfo))
            return this.deviceInfo;
        // Keys are decoded constants; values mix Build fields, the ABI array, screen metrics read
        // from the held activity rather than the fragment, and app version, user id, name and two
        // channel values.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getNavBarHeight(activityRef.get()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.isFullScreen(activityRef.get()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getInstance().getAppInfo().getAppVersion());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getInstance().getAppInfo().getUserId());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getAppName());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MetaDataReader.getChannel(getContext()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getInstance().getAppInfo().getChannel());
        this.deviceInfo = QfqStringUtil.toJson(map);
        return this.deviceInfo;
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Posted to the UI thread because the update check needs a live activity.
        runOnActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public void logout(String bar) {
        if (isHostGone()) return;
        // The second argument is true only when bar equals a decoded constant; null or any other
        // text gives false.
        SdkCore.getInstance().clearLogin(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bar));
    }

    @JavascriptInterface
    public void saveNetMedia(boolean loadDialog, String mediaUrl, String platform) {
        runOnActivity(activity -> saveNetMediaImpl(platform, loadDialog, mediaUrl, activity));
    }

    /**
     * Both callback outcomes dismiss the loading dialog and send a formatted string with the
     * platform: onResult uses the first result item, so the list must hold at least one, and
     * onCancel sends an empty string in its place.
     */
    private void saveNetMediaImpl(String platform, boolean load, String url, Activity activity) {
        final ResultCallback resultCallback = new ResultCallback<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                String completeCall = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), platform, result.get(0));
                if (view != null)
                    view.setToolName(completeCall);
            }

            @Override
            public void onCancel() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                String completeCall = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), platform, "");
                if (view != null)
                    view.setToolName(completeCall);
            }
        };
        // Below API level 29 the storage permission, named by a decoded constant, must be granted
        // before saving; at 29 and above the request goes straight to authWithCallback.
        if (Build.VERSION.SDK_INT < 29 && !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (permissionFragment == null) {
                permissionFragment = new StoragePermissionDialog();
            }
            permissionFragment.setCallback(granted -> requestAuthIfAllowed(activity, load, url, resultCallback, granted));
            // Only a FragmentActivity host can show the dialog; with no usable manager, or when
            // the dialog is already added, nothing is shown and the request waits on the callback
            // set above.
            FragmentManager fm = activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
            if (fm != null && !fm.isDestroyed() && !permissionFragment.isAdded()) {
                permissionFragment.showDialog(fm);
            }
        } else {
            authWithCallback(activity, load, url, resultCallback);
        }
    }

    @JavascriptInterface
    public void cacheVideo(String jsonStr) {
        // These cache methods call AdHelper on the calling thread with no host check; going by the
        // code, cacheFeed forwards to show and cacheInteraction to hide.
        AdHelper.cache(getActivity(), jsonStr);
    }

    @JavascriptInterface
    public void cacheMixVideo(String jsonStr, String prerender) {
        AdHelper.cache(getActivity(), jsonStr);
        AdHelper.load(getActivity(), prerender);
    }

    @JavascriptInterface
    public void cacheFullscreen(String jsonStr) {
        AdHelper.load(getActivity(), jsonStr);
    }

    @JavascriptInterface
    public void cacheFeed(String adId) {
        AdHelper.show(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheInteraction(String jsonStr) {
        AdHelper.hide(getActivity(), jsonStr);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Reads the config from sdk.AdManager2, a different class from the imported
        // app.ads3.AdManager2; with no config loaded the page gets an empty string.
        AdConfigResponse.AdConfigModel adModel = sdk.AdManager2.getInstance().getConfig();
        if (adModel == null) return "";
        return adModel.getPlatform_str();
    }

    @JavascriptInterface
    public void openActivity(String activityType, String activityCode) {
        // Only activityType is used, and it is routed exactly like a tab name.
        switchTab(activityType);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdManager2.getRegisterDays();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Measured from the held activity even when the bridge is fragment-hosted.
        return AdManager2.getNavBarHeight(activityRef.get());
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatImpl(activity));
    }

    private void bindWechatImpl(Activity activity) {
        // Shows the overlay and passes no callback name; the silent variant below differs only in
        // skipping the overlay.
        bindAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), true, null);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatSilently(activity));
    }

    private void bindWechatSilently(Activity activity) {
        bindAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String callback) {
        runOnActivity(activity -> bindWechatFromJson(callback, activity));
    }

    /**
     * Malformed JSON leaves json null, so every field falls back: a decoded default platform,
     * showDialog true and no callback name. A valid object missing fields gets the same platform
     * and dialog defaults but an empty callback name.
     */
    private void bindWechatFromJson(String callback, Activity activity) {
        JSONObject json = null;
        try {
            json = new JSONObject(callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String platform = json != null ? json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean showDialog = json != null ? json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
        String callbackName = json != null ? json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        bindAuth(activity, platform, showDialog, callbackName);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> bindAuthPlatformImpl(platform, activity));
    }

    /**
     * Two early checks report failure through the view. Two decoded platform values go through
     * bindAuth with the overlay and a fixed callback name; any other platform is authorized by key
     * with the result shown by showAuthMessage.
     */
    private void bindAuthPlatformImpl(String platform, Activity activity) {
        if (ServiceRegistry.getAdService() == null) {
            this.view.setToolName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            this.view.setToolName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            bindAuth(activity, platform, true,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ServiceRegistry.getAuthService().authorizeByKey(activity, platform, (result, desc) -> showAuthMessage(result, desc));
        }
    }

    @JavascriptInterface
    public String aesEncrypt(String content) {
        // Exposes QfqAESUtil.encrypt to page script and returns its output unchanged.
        return QfqAESUtil.encrypt(content);
    }

    /**
     * Prefers the fragment's context; with an activity host it returns the application context,
     * not the activity itself.
     */
    public Context getContext() {
        if (this.fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        if (this.fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Silently does nothing when neither host reference is set or alive.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = null;
        if (this.activityRef != null) {
            activity = this.activityRef.get();
        }
        if (activity != null && callback != null) {
            Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                if (finalActivity.isFinishing() || finalActivity.isDestroyed()) return;
                if (callback != null) {
                    callback.onActivityAvailable(finalActivity);
                }
            });
        }
    }

    /**
     * Public entry for results from other components, such as the video callback adapter.
     */
    public void deliverResult(boolean granted, String data) {
        sendResultMessage(granted, data);
    }

    /**
     * Encodes granted as 1 or 0 and replaces null data with an empty string before formatting.
     */
    private void sendResultMessage(boolean granted, String data) {
        if (this.view != null)
            this.view.setToolName(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), granted ? 1 : 0, data == null ? "" : data));
    }

    /**
     * Either shows a new loading dialog, replacing the field, or reports without any UI; both
     * paths take the same callback.
     */
    private void authWithCallback(Context context, boolean showDialog, String targetUrl, ResultCallback<String> callback) {
        if (showDialog) {
            this.loadingDialog = new LoadingDialog(context);
            this.loadingDialog.show(targetUrl, null, false, callback);
        } else {
            EcpmReporter.report(context, targetUrl, null, callback);
        }
    }

    /**
     * A denial ends the request without calling the callback, so the page gets no save result.
     */
    private void requestAuthIfAllowed(Activity activity, boolean showDialog, String targetUrl, ResultCallback callback, boolean granted) {
        if (granted) {
            authWithCallback(activity, showDialog, targetUrl, callback);
        }
    }

    /**
     * This and the variant below forward identically, only reordering arguments so the callback
     * name comes last.
     */
    private void onAuthCallback(String method, boolean result, String desc) {
        notifyAuthResult(result, desc, method);
    }

    private void onAuthCallbackAlt(String method, boolean result, String desc) {
        notifyAuthResult(result, desc, method);
    }

    /**
     * Picks one of two decoded words by result and formats it with the description.
     */
    private void showAuthMessage(boolean result, String desc) {
        this.view.setToolName(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), result ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), desc));
    }

    /**
     * First toasts a decoded success text, or the description on failure. Then one of three result
     * forms goes out: an empty or decoded-default method gets a 1 or 0 code, a second decoded
     * method gets a success or failure word with an empty second field, and any other method is
     * treated as a callback name and gets a one-field JSON object.
     */
    public void notifyAuthResult(boolean success, String desc, String method) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, desc, method);
        ToastUtils2.showShortToast(getContext(), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : desc);

        if (TextUtils.isEmpty(method) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            if (this.view != null) {
                this.view.setToolName(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), success ? 1 : 0));
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method) ) {
            if (this.view != null) {
                this.view.setToolName(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),  ""));
            }
        } else {
            // If put throws, the object stays empty and the callback still receives "{}".
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (this.view != null) this.view.setToolName(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), method, jsonObject.toString()));
        }
    }

    /**
     * An empty platform is replaced by a decoded default. With the overlay, authorization is by
     * key; without it, by code with type 3 when the platform equals a decoded constant and type 1
     * otherwise, so showOverlay false with any other platform gives type 1.
     */
    public void bindAuth(Activity activity, String platform, boolean showOverlay, String callback) {
        if (TextUtils.isEmpty(platform)) platform = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (showOverlay) {
            ServiceRegistry.getAuthService().authorizeByKey(activity, platform, (result, desc) -> onAuthCallback(callback, result, desc));
            return;
        }
        int type = 3;
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            type = 1;
        }
        ServiceRegistry.getAuthService().authorizeByCode(activity, type, (result, desc) -> onAuthCallbackAlt(callback, result, desc));
    }

    /**
     * A fragment host counts as gone when detached, when it has no activity, or when that activity
     * is finishing or destroyed; an activity host counts as gone when its reference is cleared or
     * it is finishing or destroyed.
     */
    public boolean isHostGone() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null ||
                    this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        }
        return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
    }
}
