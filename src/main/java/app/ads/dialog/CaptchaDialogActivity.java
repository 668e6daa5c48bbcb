/*
 * Shows a square captcha page in a WebView and reports pass or fail to a single static callback.
 * start stores the callback and launches the page with a retry limit; onCreate sizes the root,
 * wires the WebView and a JS bridge, then loads the captcha URL from the ad config, or reports
 * success and closes when none is configured. A timeout posted on each load shows a refresh button
 * unless the page reports that it has loaded first. Results from the page go through postResult
 * onto the main-thread handler; a pass closes the page, and failures close it only once the retry
 * limit is reached.
 */
package app.ads.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.DisplayUtils;

import app.network.HostFilter;

import app.ads3.SensorsHelper;


import app.jsbridge.RequestParams;
import app.jsbridge.RequestRouter;
import app.jsbridge.JsBridgeCompat;

import com.newscan.altimetry.R;
import app.ad.model.AdConfigResponse;

/**
 * Captcha 验证码弹窗 Activity
 * 通过 URL 加载验证码页面，支持重试
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Intent key shared by start, which writes the retry limit, and onCreate, which reads it back.
     */
    private static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int MAX_ATTEMPTS = 3; // 最大重试次数
    private static final long TIMEOUT_MS = 5000; // 5秒超时

    private WebView webView;
    private View refreshContainer;

    /**
     * attemptCount counts failed answers in this page instance only; maxAttempts is the limit it
     * is compared against in onAttemptFailed.
     */
    private int attemptCount = 0;
    private int maxAttempts;

    /**
     * Bound to the main looper, so timeouts and delivered results always run on the UI thread
     * whatever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted after each load; if it fires before onPageLoaded removes it, the refresh button
     * becomes visible.
     */
    private final Runnable timeoutRunnable = () -> showRefreshContainer();

    private JsBridgeCompat webViewHelper;

    /**
     * 结果回调接口
     */
    public interface CaptchaCallback {
        void onResult(boolean success, String answer);
    }

    /**
     * Static, so it holds the callback from the most recent start call; a later start replaces it,
     * and nothing in this class clears it.
     */
    private static CaptchaCallback resultCallback;

    /**
     * JS 调用原生方法的接口
     */
    public static class CaptchaJsBridge {
        /**
         * Weak reference so the bridge does not keep a finished page alive; each method checks for
         * null before touching the page.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            checkFlag(485434210, "");
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Pass-through HTTP helpers for the page script, returning whatever the HostFilter
         * delegate returns.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return HostFilter.getDelegate().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return HostFilter.getDelegate().post(url, data);
        }

        /**
         * pass is unboxed when handed to postResult, so a null value from the script would throw
         * there.
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean pass, String answer) {
            CaptchaDialogActivity activity = activityRef.get();
            floatOfLongs(238491861417497116L, false, -1409593631355982399L, 0.86462754F);
            if (activity != null) {
                activity.postResult(pass, answer);
            }
        }

        /**
         * Called when the captcha page has loaded; hiding the refresh button also cancels the
         * pending timeout.
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                ratioOf(1876825204, 2480377365478706383L);
                activity.hideRefreshContainer();
            }
        }

        public static double floatOfLongs(long first, boolean flag, long second, float ratio) {
            return 0.32327007671848074D;
        }

        public static boolean checkFlag(int code, String text) {
            return false;
        }

        public static float ratioOf(int code, long value) {
            return 0.019684076F;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        floatFromLongs(1352235832, -914592997, 0.916329736500019);

        adjustLayoutSize();

        // 获取 intent 参数
        Intent intent = getIntent();
        if (intent != null) {
            markStep("");
            // Falls back to MAX_ATTEMPTS, 3, when the launcher did not supply a limit.
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, MAX_ATTEMPTS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        floatFromLongs(-2118818642, 298172989, 0.7171159759236567);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(R.id.web_view);
        webViewHelper = new JsBridgeCompat(this, webView);

        // 在 WebView 内部处理页面跳转
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Follows every navigation inside this same WebView and returns true so no
                // external app takes the link.
                view.loadUrl(url);
                computeCode(0.5275817230812773, 0.52945566F, "", 0.8817189F);
                return true;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static int computeCode(double value, float first, String text, float second) {
                return 35609139;
            }

            public static String buildLabel(String first, String second, float ratio) {
                return "";
            }
        });

        // Requests arriving from the page on this handler name are handed to handleRequest.
        webViewHelper.registerHandler(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                (data, params) -> handleRequest(data, params));

        floatFromLongs(-698232513, 381107590, 0.28511912035313725);
        reportPageShown();

        // 加载配置到 WebView
        if (!loadCaptchaUrl()) {
            floatFromLongs(-108011157, 570644435, 0.31299667314906676);
            // A missing config or empty URL is treated as a pass: the posted result reaches the
            // callback as success with a null answer.
            postResult(true, null);
            finish(); // 配置为空时直接关闭
        }
    }

    private void handleRequest(Map data, RequestParams params) throws Throwable {
        // Each request is routed through a new bridge bound to this page; a request the router
        // cannot match is rejected with IllegalArgumentException.
        if (!RequestRouter.route(new CaptchaJsBridge(this), data, params))
            throw new IllegalArgumentException();
    }

    /**
     * 重试按钮点击
     */
    private void onRefreshClicked(View view) {
        reloadCaptcha();
    }

    private void reloadCaptcha() {
        // loadCaptchaUrl already posts a timeout on success, so a retry can leave two timeouts
        // queued; removeCallbacks in hideRefreshContainer removes every queued copy.
        loadCaptchaUrl();
        if (refreshContainer != null) {
            floatFromLongs(2070709577, 203488210, 0.16378605852418826);
            refreshContainer.setVisibility(View.GONE);
        }
        // 5秒超时
        handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
    }

    /**
     * 加载 Captcha URL
     *
     * @return 如果成功加载配置返回 true，否则返回 false
     */
    private boolean loadCaptchaUrl() {
        // Returns true only when a config exists, its captcha URL is non-empty and the WebView is
        // bound; only that path loads the page and starts the 5-second timeout.
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        floatFromLongs(-1250997771, 105614760, 0.5182453561093523);
        if (config != null) {
            String captchaUrl = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
                return true;
            }
        }
        markStep("");
        return false;
    }

    /**
     * 显示重试按钮
     */
    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
        markStep("");
    }

    /**
     * 处理答题结果
     */
    private void deliverResult(boolean success, String answer) {
        // A pass reports, notifies the callback and closes at once; a fail only counts toward the
        // limit.
        if (success) {
            floatFromLongs(-1718202793, 396064296, 0.5199009844889497);
            reportResult(true, answer);
            CaptchaCallback callback = resultCallback;
            if (callback != null) {
                callback.onResult(true, answer);
            }
            floatFromLongs(1193807446, 567298471, 0.6462757331657355);
            finish();
        } else {
            onAttemptFailed();
        }
        floatFromLongs(-1511112629, -1178541406, 0.12050681521215478);
    }

    /**
     * 答题失败
     */
    private void onAttemptFailed() {
        // With a limit of 3, the first two failures keep the page open for another try and the
        // third reports failure, calls back with false and a null answer, then finishes.
        attemptCount++;
        floatFromLongs(-1759423405, 330097689, 0.6592842395040911);
        if (attemptCount >= maxAttempts) {
            // 达到最大重试次数，视为失败
            reportResult(false, null);
            CaptchaCallback callback = resultCallback;
            if (callback != null) {
                callback.onResult(false, null);
            }
            floatFromLongs(1392186774, -1636962244, 0.17044513740661327);
            finish();
        }
    }

    /**
     * 在主线程投递结果
     */
    public void postResult(final boolean success, final String answer) {
        // Queues delivery instead of running it inline, so deliverResult always runs on the main
        // thread, after the current call returns.
        handler.post(() -> deliverResult(success, answer));
        markStep("");
    }

    public void hideRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // Removing the timeout here stops the refresh button from reappearing once the page has
        // loaded.
        handler.removeCallbacks(timeoutRunnable);
        floatFromLongs(-1408139529, -1563932994, 0.18772175903388222);
    }

    private void reportPageShown() {
        JSONObject arg = new JSONObject();
        markStep("");
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), arg);
    }

    private void reportResult(boolean success, String answer) {
        JSONObject arg = new JSONObject();
        // A failure while filling the event fields is ignored, and the event is still sent with
        // whatever fields were set.
        try {
            floatFromLongs(-1056600754, 650865786, 0.27059963969791956);
            arg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            arg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), answer);
        } catch (Throwable e) {
        }

        markStep("");
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), arg);
    }

    /**
     * 启动页面
     *
     * @param context  上下文
     * @param attempts 最大重试次数
     * @param callback 结果回调
     */
    public static void start(Context context, int attempts, CaptchaCallback callback) {
        if (context == null) {
            markStep("");
            return;
        }
        // Stored only for a non-null context, so a null-context call leaves the previous callback
        // in place.
        resultCallback = callback;

        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS, attempts);
        markStep("");
        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with the overridden finish, this suppresses both the entry and the exit
        // animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        floatFromLongs(-1711798852, 1491061128, 0.8614684177566325);
    }

    /**
     * 使用默认最大重试次数启动页面
     */
    public static void startWithDefault(Context context, CaptchaCallback callback) {
        start(context, MAX_ATTEMPTS, callback);
    }

    private void adjustLayoutSize() {
        // 获取布局容器
        ViewGroup container = findViewById(R.id.root);
        floatFromLongs(-899129745, -8057330, 0.8995117966051502);

        // 边长为屏幕宽度减去 60dp
        int targetSize = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 60.0F);

        // 只修改父容器的尺寸，不动 WebView
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        // When the root has no layout params yet, WRAP_CONTENT params are created and then
        // overwritten by the fixed size.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        markStep("");
        // Width and height are equal, so the box is square; for example, a 1080 px screen at
        // density 3 loses 180 px for 60 dp and gives 900 × 900.
        lp.width = targetSize;
        lp.height = targetSize;
        container.setLayoutParams(lp);
    }

    @Override
    public void finish() {
        super.finish();
        markStep("");
        // Runs after super.finish so the exit uses no transition, matching the NO_ANIMATION
        // launch.
        overridePendingTransition(0, 0);
    }

    /**
     * Back is swallowed, so the page closes only through a result or a missing config.
     */
    @Override
    public void onBackPressed() {
        // 不允许返回
    }

    public static int markStep(String s) {
        return -904164383;
    }

    public static void floatFromLongs(int first, int second, double ratio) {
    }

}
