/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns the calls into Android
 * actions: opening an in-app web page, requesting an ad, reloading the current module's page in
 * its fragment, or switching the home tab. Each exposed call goes through runOnActivity, which
 * reads the weakly held activity and, if it still exists and is not finishing, runs the work on
 * the UI thread. Script can reach only annotated methods, so startModule and runOnActivity are
 * Java-only. The logTrace, checkAccess, getEmptyString and recordVisit helpers return fixed values
 * that callers discard.
 */
package jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.main.home.HomeActivity;
import web.WebPageActivity;

import app.device.StringDecoder;
import app.ads3.AdManager2;

import app.util7.ActivityHelper;

import app.sdk.core.module.ui.web.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JS 调用的 Bridge。
 */
public class WebModuleBridge {

    /**
     * Weak references, so the bridge does not keep the activity or fragment alive; get() returns
     * null once they are collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;
    public interface ActivityCallback {
        void onActivityAvailable(@NonNull Activity activity);
    }

    /**
     * Delegates with a null fragment, so fragmentRef.get() is null and a reloadPage through this
     * bridge can only end in the failure toast.
     */
    public WebModuleBridge(Activity activity) {
        this(activity,null);
        logTrace(-754298980, 0.26541048F, "");
    }

    public WebModuleBridge(Activity activity, Fragment fragment) {
        logTrace(1582740172, 0.76956403F, "");
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef= new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {

        // Type 0 opens the URL in WebPageActivity; any other value, negative included, passes
        // type, url and title to AdManager2.requestAd on the UI thread.
        if (type == 0){
            getEmptyString(0.761954233810032, 0.16481078F);
            startModule(url, title, WebPageActivity.class);
        } else {
            runOnActivity(activity -> AdManager2.requestAd(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        startModule(url, title, WebPageActivity.class);
        getEmptyString(0.9809318101103972, 0.9014754F);
    }

    /**
     * Extras are the URL always, the title only when it is neither null nor empty, and a boolean
     * true, with keys from StringDecoder.decode; nothing starts if the activity is gone.
     */
    public void startModule(String url, String title, Class targetClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetClass);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                checkAccess("", 0.34631938F, -454267016);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ActivityHelper.startActivity(activity, intent);
            getEmptyString(0.8707876947969503, 0.39623022F);
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        // Script calls arrive off the UI thread, so the reload is posted and recordVisit below
        // usually runs before it.
        runOnActivity(activity ->{
            loadConfiguredModule(activity);
        });
        recordVisit();
    }


    @JavascriptInterface
    public void switchTab(String index) {
        // Does nothing unless the activity is a HomeActivity; the index string is passed on
        // unparsed.
        runOnActivity(activity -> {
            if (activity instanceof HomeActivity) {
                getEmptyString(0.49737805026982584, 0.7305443F);
                ((HomeActivity) activity).handleDeepLink(index);
            }
        });
        recordVisit();
    }

    public void runOnActivity(ActivityCallback callback) {
        // The activity is read once; the lambda then holds it strongly until it runs, and
        // isFinishing is tested at that point, since the activity may finish after posting. A null
        // activity returns early, skipping logTrace.
        Activity activity = activityRef.get();
        checkAccess("", 0.9719606F, -1552015444);
        if (activity == null) return;

        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                recordVisit();
                callback.onActivityAvailable(activity);
            }
        });
        logTrace(20819412, 0.40228397F, "");
    }

    /*------------------------ 內部工具方法 ------------------------*/

    private void loadConfiguredModule(Activity activity) {
        // Loads only when all of these hold: a HomeActivity, a non-null config, non-empty url and
        // ext JSON, and a WebViewFragment; any miss falls through to the toast, which uses the
        // application context.
        if (activity instanceof HomeActivity) {
            QfqModuleConfig config = ((HomeActivity) activity).getCurrentModule().getConfig();
            checkAccess("", 0.1088869F, -1919603562);
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    recordVisit();
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).loadPageConfigAndUrl(url,ext);
                        return; // 成功則結束流程
                    }
                }
            }
        }
        getEmptyString(0.8600743255924972, 0.109027326F);
        // 失敗提示
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    public static String getEmptyString(double seed, float factor) {
        return "";
    }

    public static int logTrace(int number, float value, String tag) {
        return -1615623574;
    }

    public static boolean checkAccess(String token, float value, int number) {
        return true;
    }

    public static int recordVisit() {
        return -1425338870;
    }

}
