/*
 * Abstract splash screen. onCreate builds an ad area that fills the page, with an optional brand
 * line below it. Once privacy is agreed, either at once or after the privacy page returns OK, the
 * splash ad is shown. The page registers itself with SplashAdManager, and onFinish opens
 * HomeActivity only when this page is the task root, finishing itself either way. Subclasses get
 * onReady before the ad is shown, plus focus and resume changes. The static paused flag follows
 * onResume, onPause and onDestroy.
 */
package app.sdk.core.splash.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.state.SdkCore;
import app.main.home.HomeActivity;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

import callback.AdEventListener;

/**
 * 开屏页基类：先确认隐私协议，再展示开屏广告，广告结束后进入主页.
 * <pre>
 *     冷启动（任务根）结束后打开主页；热启动（主页之上）结束后只关闭自己.
 * </pre>
 */
public abstract class AppState extends FragmentActivity implements AdEventListener {

    /**
     * True while a splash page is covered (privacy page, an ad's landing page); the hot start
     * opens no second splash meanwhile.
     */
    public static boolean paused;

    private FrameLayout adContainer;
    private boolean leaving;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        setContentView(buildContent());
        // When this returns false, the splash is shown only from onActivityResult, after the
        // privacy page returns RESULT_OK.
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            showSplash();
        }
    }

    /**
     * The ad fills the page; the app's name (and icon) sit below it when the splash settings ask.
     */
    private LinearLayout buildContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        adContainer = new FrameLayout(this);
        // Height 0 with weight 1 gives the ad all the space the brand line leaves.
        root.addView(adContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        SplashConfig settings = SplashAdManager.getInstance().getSettings();
        // Without splash settings, or with both options off, no brand line is added.
        if (settings != null && (settings.isShowAppNameInSplashBottom() || settings.isShowIconInSplashBottom())) {
            TextView brand = new TextView(this);
            brand.setGravity(Gravity.CENTER);
            // Padding is in pixels: 48 above and 48 below the text.
            brand.setPadding(0, 48, 0, 48);
            if (settings.isShowAppNameInSplashBottom()) {
                brand.setText(getApplicationInfo().loadLabel(getPackageManager()));
            }
            if (settings.isShowIconInSplashBottom()) {
                // The icon sits to the left of the app name.
                brand.setCompoundDrawablesWithIntrinsicBounds(getApplicationInfo().loadIcon(getPackageManager()), null, null, null);
            }
            root.addView(brand, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // The SDK core is started only on this path. When privacy was already agreed, onCreate
            // goes straight to showSplash without starting it here.
            SdkCore.getInstance().start(getApplication());
            showSplash();
        } else {
            // 不同意隐私协议：退出应用
            finishAffinity();
        }
    }

    private void showSplash() {
        // The subclass hook runs first, and the listener is added before showSplash so no ad event
        // is missed.
        onReady();
        SplashAdManager manager = SplashAdManager.getInstance();
        // The intent's SOURCE_TAG extra names the source. When it is missing or empty, the
        // manager's current source is used.
        String from = getIntent() == null ? null : getIntent().getStringExtra(SplashAdManager.SOURCE_TAG);
        manager.addListener(this);
        manager.showSplash(this, adContainer, TextUtils.isEmpty(from) ? manager.getCurrentSource() : from);
    }

    @Override
    public void onEvent(String adUnitId, String info, String extra) {
    }

    @Override
    public void onFinish(int resultCode) {
        // Guards against a second onFinish, or one arriving after the page started finishing,
        // which would otherwise open a second home page.
        if (leaving || isFinishing()) {
            return;
        }
        leaving = true;
        // At a cold start nothing lies below this page, so home has to be opened. At a hot start,
        // finishing reveals the home page underneath.
        if (isTaskRoot()) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    public abstract void onReady();

    public abstract void onFocusChanged(boolean hasFocus);

    public abstract void onResumed();

    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onFocusChanged(hasFocus);
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is static, so when several splash pages exist, the last lifecycle call sets it.
        paused = false;
        onResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Cleared on destroy, so a page that ends while covered does not leave the flag set.
        paused = false;
        super.onDestroy();
    }
}
