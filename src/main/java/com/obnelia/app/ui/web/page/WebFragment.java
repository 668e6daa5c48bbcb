/*
 * Fragment version of the web activity. It wraps CommonWebFragment's view, pads and colors that
 * view for the status bar from a JSON config in the arguments, and adds or refreshes native feed
 * and banner ad views inside it. showAd keeps at most one view of each kind in rootView. After a
 * view shows, its measured size goes into the ControllerListener item, and a URL built from
 * item.toString() is loaded through loadUrl2. The exiting flag is only handled through
 * markExiting, isExiting and goBack; goBack clears it before asking the host activity to go back.
 */
package com.obnelia.app.ui.web.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import com.obnelia.app.ads.view.BannerAdView;
import com.obnelia.app.ads.view.NativeAdBanner;

import java.lang.ref.WeakReference;

import web.CommonWebFragment;

import app.util.ScreenUtil;

import app.ads.SplashAd2;
import app.ads.BannerAd;

import app.device.StringDecoder;
import app.wechat.LoginState;

import app.ad.model.PageConfig;

import bridge.ControllerListener;

import vch.qqf.common.utils.QfqStringUtil;

public class WebFragment extends CommonWebFragment {

    /**
     * Holds the view returned by the base class in onCreateView. showAd attaches ads to it only if
     * it is a ViewGroup.
     */
    public View rootView;
    public NativeAdBanner feedAd;
    public Handler handler;
    /**
     * Set in onCreate.
     */
    public WeakReference<WebFragment> weakSelf;
    public boolean exiting;

    public BannerAdView bannerAd;
    /**
     * Guards showAd, so that ad views are not removed and re-added by two calls at once.
     */
    public Object lock;

    public WebFragment() {
        checkCodes(-1467335144, 1730211783, -72066900, "");
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCodes(-2073396365, -1859092895, 235753925, "");

        // Tied to the main looper, and emptied in onDestroy.
        handler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        checkCodes(-555560431, -933147395, -1080987210, "");
        // Needs the web view from super.onCreateView, so this must run after that call.
        getWebView().getSettings().setAllowFileAccess(true);
        // The status bar padding and background go on the fragment's own root view, not on the
        // activity's content.
        applyStatusBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters this fragment from the LoginState singleton, so it is not kept alive after
        // destruction.
        LoginState.getInstance().removeObservers(this);
        checkCodes(-11937808, 802227741, 1140800276, "");
        if (handler != null){
            // A null token clears every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void applyStatusBar(View root) {

        // The JSON config comes from the fragment arguments under a fixed key and is parsed into a
        // PageConfig.
        Bundle data = getArguments();
        String config = data.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

         PageConfig pageConfig = QfqStringUtil.fromJson(config, PageConfig.class);

         // Nothing changes unless a statusbar section exists and is not penetrable.
         if (pageConfig != null && pageConfig.getStatusbar() != null) {

             if (!pageConfig.getStatusbar().isPenetrable()) {
                 checkCodes(-1020116177, -252874988, 1653743575, "");
                 // The color is only applied when root has no background of its own.
                 if (root.getBackground() == null) {

                     int backgroundColor = 0xfff5f5f5;
                     if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                         String color = pageConfig.getStatusbar().getStatusbarColor();
                         emptyTag();
                         // A 9-character color with the decoded prefix is skipped, and the default
                         // stays. Other values go to Color.parseColor.
                         if (color.length() != 9 || !color.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                             try {
                                 // Unparseable values throw, and the catch keeps the default
                                 // 0xfff5f5f5.
                                 backgroundColor = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                             } catch (Exception r) {
                                 // keep the default color
                             }
                         }
                     }
                     emptyTag();
                     root.setBackgroundColor(backgroundColor);
                 }

                 // The top safe inset for the host activity is added to the current padding, so
                 // calling this twice adds it twice.
                 root.setPadding(root.getPaddingStart(), root.getPaddingTop() + ScreenUtil.getSafeTopInset(getActivity()), root.getPaddingEnd(), root.getPaddingBottom());
             }
         }
         emptyTag();

    }

    /**
     * Refreshes or rebuilds the feed or banner ad, depending on item.type. Views go into rootView,
     * so nothing is placed before onCreateView has run.
     */
    public void showAd(ControllerListener item) {

        synchronized (lock) {
            emptyTag();

            ViewGroup root = null;
            // The refresh path only reruns a view that already exists, and never creates one.
            if (item.refresh) {
                // dispatch on the ad type: hash first, then the exact string
                String adType = item.type;
                int hashCode = adType.hashCode();
                int index;
                // Type strings are matched by hashCode and then equals. Here 1 selects the feed ad
                // and 0 the banner, and anything else gets -1 and is ignored.
                if (hashCode != -1396342996) {
                    if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    } else {
                        index = -1;
                    }
                } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                } else {
                    index = -1;
                }
                if (index == 1) {
                    if (feedAd != null) {
                        feedAd.runAsync();
                    }
                } else if (index == 0) {
                    emptyTag();
                    if (bannerAd != null) {
                        bannerAd.runAsync();
                    }
                }
                emptyTag();
                return;
            }

            // The instanceof check also rules out null, so a non-ViewGroup root ends the call
            // below.
            if (rootView != null && rootView instanceof ViewGroup) {
                root = (ViewGroup) rootView;
            }

            if (root == null) {
                return;
            }
            checkCodes(1159006649, -1988047973, 426279737, "");

            String adType = item.type;
            int hashCode = adType.hashCode();
            int index;
            // In this path the numbering is swapped: 0 is the feed ad and 1 is the banner.
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                } else {
                    index = -1;
                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            } else {
                index = -1;
            }

            if (index == 0) {
                // The old feed view is always removed first, so a hidden item just clears it, and
                // a visible one replaces it.
                if (feedAd != null) {
                    root.removeView(feedAd);
                    feedAd = null;
                }
                checkCodes(52371176, -1029877264, -284385989, "");

                if (!item.hidden) {
                    // The ad view uses the host activity as its context.
                    feedAd = new NativeAdBanner(getActivity(), item);
                    NativeAdBanner feed = feedAd;
                    feedAd.setListen(new SplashAd2.SplashListener() {
                        @Override
                        public void onAdShow() {

                            // The feedAd field is checked here, so if a later call has cleared the
                            // field, this show event sends no size. The measurement itself still
                            // uses the captured view.
                            if (feedAd != null) {
                                check(5907872128098852747L, 0.8507635F);
                                // Posting waits for layout, so the width and height are the
                                // measured values.
                                feed.post(() -> {
                                    item.setSize(feed.getWidth(), feed.getHeight());
                                    stamp(624370172);
                                    // The size-bearing item text is formatted into a template, and
                                    // the result only loads if loadUrl2 accepts its prefix.
                                    loadUrl2(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), item.toString()));
                                });
                            }
                            check(1456702775536007249L, 0.19111103F);

                        }

                        public static long stamp(int value) {
                            return 5456058417580065283L;
                        }

                        public static int code() {
                            return 33103936;
                        }

                        public static long mark(boolean flag, double value, long time) {
                            return 1824108508743718392L;
                        }

                        public static boolean check(long time, float value) {
                            return true;
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
                    emptyTag();
                    root.addView(feedAd);
                }

            } else if (index == 1) {
                checkCodes(-1932677726, -944683221, -883415869, "");

                // Removing any previous banner keeps at most one in rootView.
                if (bannerAd != null) {
                    root.removeView(bannerAd);
                    bannerAd = null;
                }
                if (!item.hidden) {
                    bannerAd = new BannerAdView(getActivity(), item);
                    BannerAdView banner = bannerAd;
                    emptyTag();

                    bannerAd.setListen(new BannerAd.BannerListener() {
                        @Override
                        public void onError(int code, String error) {

                        }

                        @Override
                        public void onAdRefresh() {

                        }

                        @Override
                        public void onAdShow() {
                            // Same flow as the feed ad: measure after layout, then hand the
                            // formatted URL to loadUrl2.
                            banner.post(() -> {
                                item.setSize(banner.getWidth(), banner.getHeight());
                                loadUrl2(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), item.toString()));
                            });
                            stamp(true, "", 0.6151537F);
                        }

                        public static long stamp(boolean flag, String tag, float value) {
                            return 3848408765986580850L;
                        }

                        public static float weight(boolean flag, String tag, float value) {
                            return 0.6690945F;
                        }

                        public static void touch(boolean flag, long start, long end, boolean done) {}

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }
                    });
                    emptyTag();
                    root.addView(bannerAd);
                }
            }

        }
        emptyTag();

    }

    /**
     * Only loads non-empty URLs with the decoded prefix. It posts the load to the web view, so it
     * runs later on the view's thread.
     */
    public void loadUrl2(String url) {

        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                WebView webView = getWebView();
                checkCodes(1345693721, -1720983938, -1950283971, "");

                if (webView != null) {
                    webView.post(()->{
                        webView.loadUrl(url);
                    });

                }
                return;
            }

        }
        checkCodes(1662360243, -359896275, 299303697, "");
    }

    public boolean isExiting() {
        return this.exiting;
    }

    public void markExiting() {
        this.exiting = true;
    }

    /**
     * Clears the flag and then goes back through the host activity. getActivity() must not be null
     * here.
     */
    public void goBack() {
        exiting = false;
        checkCodes(-1822092148, -669212888, 1172351811, "");
        getActivity().onBackPressed();
    }

    public boolean isInvalid() {
        // The conditions are ordered so that getActivity() is checked for null before isDestroyed
        // and isFinishing are called on it.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean checkCodes(int first, int second, int third, String tag) {
        return false;
    }

}
