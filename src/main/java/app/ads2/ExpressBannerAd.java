/*
 * Loads one express banner through TTAdSdk into a caller's container and passes load, render,
 * click, show and close events on to a BannerListener. showBanner stores the container and
 * listener, builds an AdSlot from the ad data and slot size, creates the three SDK callbacks
 * through loadExpressAd, and only then requests the banner, so the callbacks exist before the SDK
 * can call them. On a successful load the first returned ad goes into expressAd, and refreshAdView
 * binds the interaction and dislike callbacks and places the ad's view in the container.
 * Impressions and clicks read mediation eCPM info from that ad to fill in adReport before
 * reporting.
 */
package app.ads2;


import app.device.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ads.BannerAd;

import sdk.AdManager2;

import app.util4.AdEcpmUtils;
import app.util4.StringUtils2;

import ad.callback2.AdPlatformCache;

import app.ad.error.AdErrorType;
import app.ad.model.AdRequest;
import app.ad.model.ReportBuilder;
import app.ad.model.AdSlotInfo;

/**
 * 穿山甲Banner广告实现
 */
public class ExpressBannerAd extends BaseAdAdapter implements BannerAd {
    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    // 核心组件
    private TTNativeExpressAd expressAd;
    /**
     * Set by each showBanner call and read later by the SDK callbacks. refreshAdView fills it and
     * the dislike callback empties it.
     */
    private ViewGroup adContainer;
    /**
     * May be null. Every callback checks for null before forwarding to it, so a missing listener
     * only suppresses notifications.
     */
    private BannerAd.BannerListener loadCallback;

    // 回调接口
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * The three listener fields are rebuilt by loadExpressAd on every showBanner call. The loaded
     * ad receives the interaction and dislike callbacks in refreshAdView.
     */
    private TTAdNative.NativeExpressAdListener nativeListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * adReport is built here with code 2 and the base class's ad data. This guarantees it exists
     * before any callback or showError reads it.
     */
    public ExpressBannerAd(AdRequest adData,
                           AdSlotInfo request, Activity activity) {
        super(adData, request, activity, false);

        clearState();
        adReport = ReportBuilder.create(adData,
                2, getAdData());
    }

    /**
     * 加载并展示Banner广告
     */
    @Override
    public void showBanner(ViewGroup container, BannerAd.BannerListener listener) {

        // The container is stored before loading because the load callback reads the field later
        // and adds the ad view to it.
        this.adContainer = container;
        clearState();
        this.loadCallback = listener;

        ValueHolder<TTNativeExpressAd> tempHolder = new ValueHolder<>();
        // The native loader is created from the activity held by the base class. The dislike
        // callback is bound to that same activity later.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        trackEvent(-5430463750919664700L, 0.32491656083676534);

        // 1. 構建廣告位設定
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdData().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setBidNotify(true);
        clearState();
        // The code id comes from the ad data, the accepted image size from the slot info's width
        // and height, and the user id from AdManager2's device id. The mediation slot allows a
        // close button and carries an extra object built by AdPlatformCache for the report type.
        AdSlot adSlot = slotBuilder
                .setMediationAdSlot(mediationBuilder
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                AdPlatformCache.buildAdParams(adReport.getType()))
                        .build())
                .build();
        recordMetric(0.329799233518975);

        // 2. 初始化回調
        loadExpressAd(tempHolder);

        // 3. 加載廣告
        ttAdNative.loadBannerExpressAd(adSlot, nativeListener);
    }

    /**
     * 创建穿山甲广告监听器
     */
    private void loadExpressAd(ValueHolder<TTNativeExpressAd> tempHolder) {

        // 廣告加載回調
        nativeListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String errorMsg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + code + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + message;
                // The SDK code and message go to showError, which formats its own text for the
                // listener. The locally built errorMsg is not passed on.
                showError(AdErrorType.BANNER_LOAD_ERROR, code, message);
                track(-754095610, true, false, 207454884);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // A null or empty list is treated as a load failure. BANNER_EMPTY_AD is reported
                // and sent to the listener with that error type's own code and message, and
                // expressAd is left as it was.
                if (list == null || list.isEmpty()) {
                    track(2035310230, false, false, 482189308);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    AdErrorType emptyError = AdErrorType.BANNER_EMPTY_AD;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    reportEvent(adReport,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}), emptyError.getMessage());
                    track(689131592, false, false, -1980270901);
                    if (loadCallback != null) {
                        loadCallback.onError(emptyError.getErrorCode(), emptyError.getMessage());
                    }
                } else {
                    track(1074800134, false, true, -748545466);

                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});

                    // Only the first ad is used, and any further ads in the list are ignored. For
                    // example, a list of three ads shows only element 0.
                    expressAd = list.get(0); // 取第一个广告

                    tempHolder.set(expressAd); // 把广告对象存入临时容器
                    // Binds the callbacks to the new ad and puts its view into the container right
                    // after the load.
                    refreshAdView();
                }
                markDone();
            }

            public static float computeScore() {
                return 0.31096256F;
            }

            public static void markDone() {
            }

            public static void track(int value, boolean flag, boolean trigger, int prefix) {
            }
        };
        trackEvent(-8637430074627394694L, 0.5164657081405347);

        // 廣告交互回調（點擊/展示/渲染成功/失敗）
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                reportEvent(adReport,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                // 上報中介平臺點擊
                MediationAdEcpmInfo getElvCfg = AdEcpmUtils.getExpressShowEcpm(expressAd);
                trackValue("", 0.6582847170637188, -14159954, false);
                String platform1;
                if (getElvCfg != null) {
                    platform1 = StringUtils2.buildSdkKey(getElvCfg.getSdkName(), getElvCfg.getCustomSdkName());
                    AdManager2.getInstance().reportAdEvent(platform1, 2);
                }
                trackValue("", 0.7448016248422915, 1096683924, true);
                // 回調給外部
                if (loadCallback != null) {
                    loadCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                trackValue("", 0.5877831725276317, 1003731070, false);

                MediationAdEcpmInfo getElvCfg = AdEcpmUtils.getExpressShowEcpm(expressAd);
                trackValue("", 0.5819209500896203, -193923842, true);

                // These stay null when no eCPM info is available. In that case reportTrack gets a
                // null request id and saveAdCounts gets a null platform and eCPM.
                String platform1 = null, eventId0 = null, value2 = null;
                if (getElvCfg != null) {
                    platform1 = StringUtils2.buildSdkKey(getElvCfg.getSdkName(), getElvCfg.getCustomSdkName());
                    // Platform and code id in adReport are replaced only when the built key is
                    // non-empty. The eCPM is set whenever eCPM info exists, even if the key is
                    // empty.
                    if (!StringUtils2.isEmpty(platform1)) {
                        adReport.platform(platform1).codeId(getElvCfg.getSlotId())
                                .extValue(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                    eventId0 = getElvCfg.getRequestId();
                    value2 = getElvCfg.getEcpm();
                    adReport.ecpm(value2);
                }

                trackValue("", 0.7922113722246856, -1553804925, true);
                // 上報中介平臺曝光
                reportTrack(adReport,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "", eventId0);

                // 存儲事件數據
                AdPlatformCache.saveAdCounts(adReport.getType(), platform1, value2);
                // 回調給外部

                if (loadCallback != null) {
                    trackValue("", 0.7660851424759508, 396256929, false);
                    loadCallback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // Render failures take the same path as load errors, through showError with
                // BANNER_RENDER_FAILED. The view that refreshAdView already added is not removed
                // here.
                String errorMsg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + code + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + message;
                trackValue("", 0.08568205915455296, -1298930069, false);
                // 錯誤響應給外部

                showError(AdErrorType.BANNER_RENDER_FAILED, code, message);
            }

            // A successful render is not forwarded. The listener learns the banner is visible only
            // through onAdShow.
            @Override
            public void onRenderSuccess(View view, float width, float height) {

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                trackValue("", 0.8854824444052835, 391261777, true);
            }

            public static long trackValue(String trigger, double score, int duration, boolean onFinish) {
                return -6602544016308044329L;
            }
        };
        trackEvent(-2026784591884385395L, 0.5687676909864798);

        // 廣告關閉回調（用戶主動關閉時）
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            // When the user picks a dislike reason, the container is cleared first, then the ad is
            // destroyed, and onAdClose is sent to the listener last.
            @Override
            public void onSelected(int pos, String value1, boolean state) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // 1. 移除廣告視圖
                computeOffset();
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                // 2. 釋放廣告資源
                ExpressBannerAd.this.destroy();
                flushStats();
                // 3. 回調給外部（告知廣告已關閉）
                if (loadCallback != null) {
                    loadCallback.onAdClose();
                }
            }

            public static float computeOffset() {
                return 0.8448616F;
            }

            public static int resolveCode(String trigger, long result, int decimals) {
                return 457983356;
            }

            public static void flushStats() {
            }

            // Closing the dislike dialog without choosing a reason leaves the banner in place and
            // notifies no one.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static void toggleFlag(boolean trigger) {
            }

            public static float scaleValue(float weight, String decimals, int token) {
                return 0.39707273F;
            }
        };
        clearState();
    }

    /**
     * 绑定回调并把广告视图放入容器
     */
    private void refreshAdView() {
        // Callbacks are bound before the view is inserted, so events from the displayed view reach
        // this class. With no loaded ad the method returns without touching the container.
        if (this.expressAd != null) {
            computeRatio();
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback); // 用getActivity()传递Activity
        } else {

            clearState();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        View expressView = this.expressAd.getExpressAdView();
        // Both the view and the container must be present. removeAllViews makes the new banner
        // replace whatever the container held, so repeated loads never stack views.
        if (expressView != null && adContainer != null) {
            computeRatio();
            adContainer.removeAllViews();
            adContainer.addView(expressView);
        }
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        // Does nothing when no ad has loaded. It does not detach the view from the container and
        // does not clear expressAd.
        if (expressAd != null) {
            clearState();
            expressAd.destroy();
        }
    }

    /**
     * 上报错误并回调给外部
     */
    private void showError(AdErrorType bannerError, int errorCode, String errorMsg) {

        // The template is formatted with the default locale, using the error type's message, the
        // SDK code and the SDK message as arguments. The report carries only the error type's
        // message. The listener receives the error type's code (not the SDK code) together with
        // the formatted text, so a numeric SDK code can reach the caller only inside that text.
        String fullErrMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), bannerError
                .getMessage(), errorCode, errorMsg);
        clearState();
        reportEvent(adReport, StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), bannerError.getMessage());
        if (loadCallback != null) {
            loadCallback.onError(bannerError.getErrorCode(), fullErrMsg);
        }
    }

    public static String labelFor(boolean enabled) {
        return "";
    }

    public static String clearState() {
        return "";
    }

    public static int recordMetric(double ts) {
        return 1353935658;
    }

    public static float computeRatio() {
        return 0.6400876F;
    }

    public static String trackEvent(long value, double length) {
        return "";
    }
}
