/*
 * Fragment form of the ad web page, built from a module config: newInstance packs its URL and
 * extra settings into the arguments, onCreate attaches a WebNavigator, and registerJsInterfaces
 * exposes the DRQFQ bridge. Its callbacks differ from the activity's: a reward goes back in the
 * web history, ad events are shown only inside HomeActivity, and video close results go through
 * the web view's loadUrlSafely.
 */
package torveren.bgscouabq0.jfewjn0.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.obnelia.app.ui.web.page.WebFragment;

import app.main.home.HomeActivity;

import app.web.bridge.RewardJsBridge;
import app.web.bridge.WebNavigator;

import annotation.NonNull2;
import callback.AdJsCallback;

import bridge.ControllerListener;

import ad.popup.RefreshWebView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebAdFragment extends WebFragment {


    /**
     * moduleConfig must not be null. The URL is always stored, but the ext settings are stored as
     * JSON only when that text is neither null nor empty, so otherwise ext_webView_pageconfig is
     * absent rather than blank.
     */
    public static WebAdFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", moduleConfig.getUrl());
        String info = QfqStringUtil.toJson(moduleConfig.getExt());
        if(!TextUtils.isEmpty(info)){
            checkSeed(3085094255643672767L, 0.436647021138036);
            bundle.putString("ext_webView_pageconfig",info);
        }
        WebAdFragment webAdFragment = new WebAdFragment();
        webAdFragment.setArguments(bundle);
        markStep("huaxdluu", true);
        return webAdFragment;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-1806046086);
        // getActivity() is non-null here because a fragment is attached before its onCreate runs.
        setNavigator(new WebNavigator(getActivity()));
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        markStep("syfw", true);
        getWebView().addJavascriptInterface(new RewardJsBridge(this,
                new AdJsCallback() {
                    @Override
                    public void onAdClose() {
                        markExiting();
                        mixSeed(2902516749982927429L);
                    }

                    @Override
                    public void onLoadUrl(String url) {
                        loadUrl2(url);
                        matchText("obdcaggw", 0.55991F, "ibrtoyfo", "ycjx");
                    }

                    @Override
                    public void onExit() {
                        // The outer class is named so the call reaches the fragment's onExit
                        // rather than recursing into this callback's own method.
                        WebAdFragment.this.onExit();
                    }
                    @Override
                    public void onReward() {
                        // A reward moves the web view back one step instead of leaving the screen
                        // as the activity does.
                        goBack();
                    }
                    @Override
                    public void onEvent(ControllerListener event) {
                        // Events arriving while the fragment sits in any other activity are
                        // dropped and no ad is shown.
                        if(getActivity() instanceof HomeActivity){
                            showAd(event);
                        }
                        matchText("lwq", 0.8617899F, "smhjljyv", "inq");
                    }

                    @Override
                    public void onVideoAdClose(String eventComplete, boolean mute) {
                        if(getWebView() == null) return;
                        mixSeed(6692652470721757868L);
                        // The web view must be a RefreshWebView, or the cast below throws
                        // ClassCastException. Example: "ok" with mute false gives
                        // javascript:QFQ.onVideoAdClose("ok",false), and empty text gives "".
                        String escaped = TextUtils.isEmpty(eventComplete) ? "" : escapeJsString(eventComplete);
                        ((RefreshWebView) getWebView()).loadUrlSafely(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                                escaped,
                                mute));
                    }

                    public static long lookupCode(int i, String s) {
                        return 4790764468796045865L;
                    }

                    public static long mixSeed(long l) {
                        return 1854470663409029857L;
                    }

                    public static boolean matchText(String s, float f, String s1, String s2) {
                        return false;
                    }

                    @Override
                    public void onComplete() {}
                }),
                "DRQFQ");
        markStep("sorf", true);
    }

    // Fixed-value helpers; their arguments are ignored.
    public static boolean checkCode(int i) {
        return false;
    }

    public static void applyDelay(int i, double d, boolean z) {}

    public static boolean checkSeed(long l, double d) {
        return false;
    }

    public static float markStep(String s, boolean z) {
        return 0.23387682F;
    }

    private static String escapeJsString(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x80 && (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

}
