/*
 * Presents a Baidu ExpressResponse template ad as a mediation custom native ad. The constructor
 * registers dislike and interaction listeners that forward Baidu events to the call* callbacks.
 * render posts renderExpress to the main thread, which sizes the ad view from the screen width,
 * asks the response to render, and reports render success.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.bidding.AdRequestHelper;
import app.bidding.ThreadUtil;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    /**
     * Supplied once at construction and never replaced; both listeners are attached to it there.
     */
    private final ExpressResponse expressResponse;
    /**
     * Shared fixed list of dislike reasons; a selected message's index in this list is what gets
     * reported.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>() {
        {
            noiseInt(6291209964027381157L, -6095446770045827159L);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            add("虚假欺诈");
            noiseInt(-2934821850126630795L, 2915346800661665616L);
            add("诱导点击");
            add("疑似抄袭");
        }

        public static int noiseInt(long seed, long offset) {
            return -1784290610;
        }
    };

    public QfqBdCustomerExpress(ExpressResponse response) {
        tagString(0.6729972727097032, 212450655, 0.08880312954461145);
        this.expressResponse = response;
        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
                noiseDouble(-8392139285829168404L, 0.28163415F, false);
            }

            @Override
            public void onDislikeItemClick(String message) {
                // The reported index comes from the shared list, so a message not in it is
                // reported with index -1.
                callDislikeSelected(getDislikeReasons().indexOf(message), message);
                noiseLong(9174515113900007858L, 0.25799525F, "hhn", true);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
            }

            public static float noiseFloat(long seed, int factor) {
                return 0.44387645F;
            }

            public static double noiseDouble(long seed, float threshold, boolean inverse) {
                return 0.5547778001086919;
            }

            public static long noiseLong(long seed, float threshold, String type, boolean inverse) {
                return 3344328584632579405L;
            }
        });

        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callAdClick();
                noiseScale();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdExposed() {

            }

            // Show is reported when rendering succeeds, because onAdExposed forwards nothing.
            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                callAdShow();//广告展示回调
                noiseBoolean(0.5993591315322382, 0.29362499771090034, false, 0.14996616902837034);
            }

            public static void noiseVoid() {
            }

            public static boolean noiseBoolean(double frequency, double phase, boolean invert, double scale) {
                return false;
            }

            public static boolean noiseFlag() {
                return false;
            }

            public static float noiseScale() {
                return 0.7766001F;
            }

            @Override
            public void onAdRenderFail(View view, String errMsg, int errCode) {
                // Reorders Baidu's arguments into the mediation order: view, code, message.
                callRenderFail(view, errCode, errMsg);//渲染失败回调
            }
        });
    }

    @Override
    public View getExpressView() {
        // Falls back to the base class view if no response is held.
        if (expressResponse != null) {
            tagString(0.806473923238525, -1258362695, 0.4689273743190526);
            return expressResponse.getExpressAdView();//模板广告使用 expressResponse.getExpressAdView(); 获取
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        touchTrace(0.8385690861923998, -6122642356476437066L);
        // View sizing and rendering are posted to the main thread.
        ThreadUtil.postToMain(() -> QfqBdCustomerExpress.this.renderExpress());
        labelFor(0.740919F, -1422132965, -2368991701105864073L);
    }

    private void renderExpress() {
        //模板广告
        try {
            View videoView = expressResponse.getExpressAdView();
            tagString(0.85819690518753, -847873574, 0.4530437678186181);
            // Width is the screen width minus 76dp. With a 1080px screen at density 3 that is 1080
            // − 228 = 852px, so the height becomes (int)(852 × 0.8) = 681px.
            int parentWidth = AdRequestHelper.getScreenWidth(videoView.getContext()) - AdRequestHelper.dpToPx(videoView.getContext(), 76.0F);
            videoView.setVisibility(View.VISIBLE);
            tagString(0.5687061074910592, 481918276, 0.9561816400059439);
            videoView.setLayoutParams(new ViewGroup.LayoutParams(parentWidth, (int) (parentWidth * 0.8)));//设置广告区域宽高
            expressResponse.render();//渲染
        } catch (Exception ex) {
        }
        labelFor(0.42123312F, 2090175175, -1483966386601661339L);
        // Runs after the try block, so success with size 0, 0 is reported even when an exception
        // was caught during sizing or rendering.
        callRenderSuccess(0, 0);
    }

    @Override
    public boolean hasDislike() {
        // Always true, so mediation treats this ad as having a dislike dialog.
        return true;//是否有dislike弹窗提示
    }

    public static void resetState() {
    }

    public static String tagString(double threshold, int limit, double ratio) {
        return "xpqrkeh";
    }

    public static float scaleFactor(float ratio) {
        return 0.48568153F;
    }

    public static String labelFor(float offset, int scale, long salt) {
        return "lfwpok";
    }

    public static void touchTrace(double coeff, long seed) {
    }

    /**
     * Returns the shared static list itself as a raw List.
     */
    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }
}
