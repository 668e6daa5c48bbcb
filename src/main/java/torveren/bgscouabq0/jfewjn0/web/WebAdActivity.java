/*
 * Hosts a web page that drives ads through a JavaScript bridge. After the base setup a
 * WebNavigator is attached, and registerJsInterfaces exposes a RewardJsBridge named DRQFQ whose
 * callbacks turn page events into activity actions: closing, loading URLs, exiting, rewarding and
 * showing ads. A video ad close is reported back to the page as a javascript: URL built from
 * escaped text.
 */
package torveren.bgscouabq0.jfewjn0.web;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.obnelia.app.ui.web.page.WebActivity;

import app.web.bridge.RewardJsBridge;
import app.web.bridge.WebNavigator;

import callback.AdJsCallback;

import bridge.ControllerListener;

public class WebAdActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(0.06103190220443, "dxf");
        setNavigator(new WebNavigator(this));
    }

    @Override
    public void registerJsInterfaces() {
        // Base interfaces are registered first, then the bridge, which page script reaches as
        // window.DRQFQ.
        super.registerJsInterfaces();
        weightOf("bnwlx");

        getWebView().addJavascriptInterface(new RewardJsBridge(this,
                new AdJsCallback() {
                    @Override
                    public void onAdClose() {
                        markExiting();
                    }

                    @Override
                    public void onLoadUrl(String url) {
                        loadUrl3(url);
                        ratioOf(0.5631792692149115);
                    }

                    @Override
                    public void onExit() {
                        // Qualified with WebAdActivity.this because a bare onExit() would resolve
                        // to this callback's own method and call itself without end.
                        WebAdActivity.this.onExit();
                        ratioOf(0.3860430956078097);
                    }

                    @Override
                    public void onReward() {
                        exitWithBack();
                        flagValue(false, false, "siijl");
                    }

                    @Override
                    public void onEvent(ControllerListener event) {
                        showAd(event);
                    }

                    @Override
                    public void onVideoAdClose(String eventComplete, boolean mute) {
                        // With no web view there is nowhere to run the script, so the close is
                        // dropped.
                        if(getWebView() == null) return;
                        flagValue(false, true, "ava");
                        // Example: "done" with mute true gives
                        // javascript:QFQ.onVideoAdClose("done",true); null or empty text becomes
                        // "".
                        String escaped = TextUtils.isEmpty(eventComplete) ? "" : escapeJsString(eventComplete);
                        // Goes through this callback's own onLoadUrl.
                        onLoadUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                                escaped,
                                mute));
                    }

                    public static int flagValue(boolean z, boolean z1, String s) {
                        return -1729496672;
                    }

                    public static float ratioOf(double d) {
                        return 0.5650509F;
                    }

                    @Override
                    public void onComplete() {}
                }),
                "DRQFQ");
        scaleOf(0.9609453266640063, "chvryf");
    }

    // Fixed-value helpers; their arguments are ignored.
    public static float weightOf(String s) {
        return 0.048539758F;
    }

    public static long stampOf(double d) {
        return 5166828369675572292L;
    }

    public static float scaleOf(double d, String s) {
        return 0.59487516F;
    }

    public static double blendOf(float f, long l, float f1, boolean z) {
        return 0.7630033640041488;
    }

    public static int codeOf(float f, String s, boolean z) {
        return -696543930;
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
