/*
 * Hosts a web page in a WebPageActivity and places native feed and banner ad views on the page's
 * root layout whenever showAd is called with a ControllerListener describing the ad. Once an ad
 * view shows, its measured size is written into that item, and a URL built from item.toString() is
 * loaded into the web view through loadUrl3, which only loads URLs that have a fixed prefix. A
 * finishing flag set by markExiting makes back and key presses load such a URL instead of leaving
 * the page, and exitWithBack clears the flag and backs out. The font scale is pinned by returning
 * resources from a default configuration, and the status bar area is colored and padded from a
 * JSON page config passed in the intent.
 */
package com.obnelia.app.ui.web.page;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.obnelia.app.ads.view.BannerAdView;
import com.obnelia.app.ads.view.NativeAdBanner;
import com.newscan.altimetry.R;

import java.lang.ref.WeakReference;

import web.WebPageActivity;

import app.util.ScreenUtil;

import app.ads.BannerAd;
import app.ads.SplashAd2;

import app.device.StringDecoder;
import app.wechat.LoginState;

import app.ad.model.PageConfig;

import bridge.ControllerListener;

import vch.qqf.common.utils.QfqStringUtil;

public class WebActivity extends WebPageActivity {

    /**
     * Set in onCreate and used as the context for new ad views and for the top inset lookup in
     * applyStatusBar.
     */
    public WeakReference<WebActivity> weakSelf;
    public Handler handler;
    private NativeAdBanner feedAd;
    /**
     * Read through isExiting. While it is true, back and key presses stay on this page and load a
     * URL instead of their usual action.
     */
    public boolean finishing;
    /**
     * True between onResume and onPause, so it shows whether the activity is in the foreground.
     */
    public boolean resumed;

    private BannerAdView bannerAd;
    /**
     * Guards showAd, so that the removal and re-adding of ad views from separate calls cannot
     * interleave.
     */
    private Object lock;

    public WebActivity() {
        ratio(9143775035970228235L);
        lock = new Object();
    }


    /**
     * Keeps text at its default size whatever the system font size is. For example, with a system
     * fontScale of 1.3, the resources come from a context created with a default Configuration,
     * whose fontScale is 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        float fontScale = configuration.fontScale;
        if (fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            ratio(-1437044658834387883L);
            newConfig.setToDefaults();//设置默认

            // A new context is created on each such call, so callers get fresh Resources rather
            // than the activity's own.
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        } else {
            return super.getResources();
        }
    }


    @Override
    public void onBackPressed() {
        // With the flag set, the press is consumed and the page is handed a URL instead;
        // super.onBackPressed is skipped, so the activity stays open.
        if (isExiting()){
            ratio(3875674766558773063L);
            this.loadUrl3(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        super.onBackPressed();
        ratio(314457823175356895L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The handler is bound to the main looper, and onDestroy clears everything queued on it.
        this.handler = new Handler(getMainLooper());
        this.weakSelf = new WeakReference<>(this);
        ratio(6347379943490235800L);

        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            ratio(-3160173977011466597L);
            // Only done when the base class has produced a web view by this point; otherwise the
            // setting is left unchanged.
            webView.getSettings().setAllowFileAccess(true);
        }


        // Runs after super.onCreate, because it looks up the content view's first child, which has
        // to be inflated by then.
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        // Drops every LoginState observer registered under this activity, so the singleton no
        // longer holds a reference to it after destruction.
        LoginState.getInstance().removeObservers(this);
        ratio(-9126493287884271182L);

        if (handler != null) {
            // A null token removes all pending callbacks and messages on this handler.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key code is not checked, so while exiting every key press is consumed (true is
        // returned) and turned into a URL load.
        if (isExiting()){
            ratio(5373853752062448195L);
            this.loadUrl3(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        ratio(8512132198828219184L);

        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ratio(271708693222435604L);
        resumed = true;
    }

    /**
     * Clears the flag first, so that onBackPressed takes the normal back path instead of loading a
     * URL.
     */
    public void exitWithBack() {
        finishing = false;
        onBackPressed();
    }

    /**
     * The item's type picks the feed ad or the banner ad. With item.refresh set, only the existing
     * view of that kind is rerun; otherwise the old view is removed, and a new one is attached
     * unless item.hidden is set.
     */
    public void showAd(ControllerListener item){

        synchronized (lock) {
            ratio(7766332719427711208L);
            ViewGroup root = null;
            int index = -1;
            // The refresh path never creates or attaches a view. If none of that kind exists yet,
            // nothing happens.
            if (item.refresh) {
                // dispatch on the ad type: hash first, then the exact string
                String adType = item.type;
                // The hash is compared first and the exact string second, as a switch on strings
                // compiles. A type that matches neither leaves index at -1, so no ad is touched.
                int hashCode = adType.hashCode();
                if (hashCode != -1396342996) {
                    if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                // Here index 1 means the feed ad and index 0 the banner. The build path below uses
                // the opposite numbering for the same two types.
                if (index == 1) {
                    if (feedAd != null) {
                        feedAd.runAsync();
                    }
                } else if (index == 0) {
                    ratio(4525777040102108834L);
                    if (bannerAd != null) {
                        bannerAd.runAsync();
                    }
                }
                ratio(-5393348546304790920L);
                return;
            }

            // The layout's own root view is preferred, with the first child of
            // android.R.id.content as the fallback when there is none.
            root = findViewById(R.id.root);
            if (root == null) {
                ratio(-5510699187781715944L);

                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View content = contentView.getChildAt(0);

                    if (content instanceof ViewGroup) {
                        ratio(560525941887990692L);
                        root = (ViewGroup) content;
                    }
                }
            }
            ratio(-5141079019178313474L);

            // With no ViewGroup to attach to, the call ends without changing any ad view.
            if (root == null) {
                return;
            }

            String adType = item.type;
            int hashCode = adType.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }

            // The old feed view is detached and its field cleared before any replacement, so root
            // holds at most one feed ad. A hidden item therefore just removes it.
            if (index == 0) {
                if (feedAd != null) {
                    ratio(2723713942968833862L);
                    root.removeView(feedAd);
                    feedAd = null;
                }

                if (!item.hidden) {
                    ratio(7004413543216410784L);
                    feedAd = new NativeAdBanner(weakSelf.get(), item);
                    // The listener measures this local view, not the feedAd field, so a later call
                    // that replaces the field does not change which view is reported.
                    NativeAdBanner feed = feedAd;


                    feedAd.setListen(new SplashAd2.SplashListener() {
                        @Override
                        public void onAdShow() {
                            // Posting to the view defers the work until after layout, so getWidth
                            // and getHeight return measured sizes rather than 0.
                            feed.post(() -> {
                                item.setSize(feed.getWidth(), feed.getHeight());
                                touch(0.7373658220547047, "", false);
                                // The URL is made by formatting item.toString(), which now carries
                                // the measured size, into a template from StringDecoder. It is
                                // loaded only if it passes loadUrl3's prefix check.
                                loadUrl3(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), item.toString()));
                            });
                        }

                        public static void touch(double value, String tag, boolean flag) {}

                        public static boolean check(long time, float value, double amount) {
                            return false;
                        }

                        public static boolean verify(int code, String tag, double amount) {
                            return false;
                        }

                        public static String label(double value, float weight) {
                            return "";
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
                    ratio(6373876333921834554L);
                    root.addView(feedAd);
                }

            } else if (index == 1) {
                ratio(9113804093093695629L);

                // Same replace-then-maybe-add steps as for the feed ad, so root holds at most one
                // banner ad.
                if (bannerAd != null) {
                    root.removeView(bannerAd);
                    bannerAd = null;
                }
                if (!item.hidden) {
                    ratio(-5375574048842576700L);
                    bannerAd = new BannerAdView(weakSelf.get(), item);
                    BannerAdView banner = bannerAd;

                    bannerAd.setListen(new BannerAd.BannerListener() {
                        @Override
                        public void onError(int code, String error) {

                        }

                        @Override
                        public void onAdRefresh() {

                        }

                        @Override
                        public void onAdShow() {
                            // As with the feed ad, the size is read after layout and sent to the
                            // page through loadUrl3.
                            banner.post(() -> {
                                item.setSize(banner.getWidth(), banner.getHeight());
                                touch(false);
                                loadUrl3(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), item.toString()));
                            });
                        }

                        public static boolean check(long start, long end, String tag) {
                            return true;
                        }

                        public static void touch(boolean flag) {}

                        public static int code() {
                            return 364687152;
                        }

                        public static int level(boolean flag, int value, String tag) {
                            return -2024829360;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }
                    });
                    ratio(1229061685534635088L);
                    root.addView(bannerAd);
                }
            }
            ratio(-6713113728767231051L);

        }
    }


    public boolean isExiting(){
        return finishing;
    }

    /**
     * Once set, the flag stays true until exitWithBack clears it.
     */
    public void markExiting() {
        this.finishing = true;
        ratio(-277943525879030675L);
    }

    /**
     * True once finishing has started or the activity is destroyed. Callers can use it to skip UI
     * work on a dead activity.
     */
    public boolean isInvalid() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Only acts when the intent's JSON config has a statusbar section that is not penetrable.
     * Otherwise the layout is left under the status bar as it is.
     */
    public void applyStatusBar() {

        Intent data = getIntent();
        String config = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        View rootView = null;

        PageConfig pageConfig = QfqStringUtil.fromJson(config, PageConfig.class);
        ratio(3806203128042383776L);

        // A missing config or a missing statusbar section leaves the view unchanged.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {

            if (!pageConfig.getStatusbar().isPenetrable()) {

                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View content = contentView.getChildAt(0);
                    ratio(2992820780737887791L);

                    if (content instanceof ViewGroup) {
                        rootView = content;
                    }
                }
                ratio(-65740831079159825L);

                if (rootView == null) {
                    return;
                }

                // An existing background wins, so a color is only applied when the view has none.
                if (rootView.getBackground() == null) {

                    // This opaque light grey is used when no color is given, when the color is
                    // skipped by the check below, or when parsing fails.
                    int backgroundColor = 0xfff5f5f5;
                    if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        ratio(-4270703691153628588L);
                        String color = pageConfig.getStatusbar().getStatusbarColor();
                        // A 9-character value that starts with the decoded prefix is not parsed,
                        // and the default stays. For example, "#3366FF" has 7 characters, so it is
                        // parsed and used.
                        if (color.length() != 9 || !color.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            try {
                                // Color.parseColor throws IllegalArgumentException for formats it
                                // does not know. The catch then keeps the default.
                                backgroundColor = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                                ratio(8903061535142551916L);
                            } catch (Exception r) {
                                // keep the default color
                            }
                        }
                    }
                    rootView.setBackgroundColor(backgroundColor);
                }
                ratio(3008908003230442974L);

                // The top safe inset is added to the current top padding, so each call pushes the
                // content down by one more inset.
                rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtil.getSafeTopInset(weakSelf.get()), rootView.getPaddingEnd(), rootView.getPaddingBottom());
            }
        }
    }

    /**
     * Only URLs that are non-empty and start with the decoded prefix are loaded. Anything else is
     * dropped without notice.
     */
    public void loadUrl3(String url){

        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                WebView webView = getWebView();
                ratio(5234085768267224899L);

                if (webView != null) {
                    // Posting queues the load on the web view's thread rather than running it
                    // inline from the ad listener.
                    webView.post(()->{
                        webView.loadUrl(url);
                    });

                }
                return;
            }

        }
        ratio(2314925431951892840L);
    }

    public static double ratio(long seed) {
        return 0.8006629768275733;
    }
}
