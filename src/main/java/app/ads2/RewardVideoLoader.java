/*
 * Loads and shows a mediation reward video ad through TTAdSdk and reports each stage of its life.
 * Requests go to adRequestManager, an AdLoader for type 4 that gets this object as its provider.
 * load fetches an ad into a ValueHolder and hands it back through AdLoadCallback. notifySuccess
 * and notifyError deliver the outcome to a RewardEvent. On success, two interaction listeners are
 * wired before showing: one reports the first play under adReport, the other reports play-again
 * under playAgainSlot. The shared adShown flag decides which of these two builders an error is
 * charged to.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads.AdInstance;
import app.ads.AdRequestHandler;

import ad.report.AdEventTracker;

import sdk.AdManager2;

import ad.callback2.AdTracker;
import ad.callback2.AdPlatformCache;
import ad.callback2.EcpmReporter;

import app.device.StringDecoder;
import app.ads.AdEventBus.AdEventListener;

import app.util4.AdDispatcher;
import app.util4.AdEcpmUtils;
import app.util4.FloatingViewCallbacks;
import app.util4.StringUtils;

import app.lifecycle2.AppForegroundTracker;
import app.ad.error.AdError;
import app.ad.model.AdRequest;
import app.ad.model.ReportBuilder;
import app.ad.model.AdConfig2;
import app.ad.model.AdSlotInfo;
import app.ad.model.AdConfigResponse;

/**
 * 激励视频广告加载器
 * 负责激励视频广告的加载和展示
 */
public class RewardVideoLoader extends BaseAdAdapter implements
        AdInstance,
        AdRequestHandler,
        AdLoader.AdProvider<ValueHolder<TTRewardVideoAd>, AdInstance.RewardEvent> {

    /**
     * 广告请求管理器
     */
    private final AdLoader<ValueHolder<TTRewardVideoAd>, AdInstance.RewardEvent> adRequestManager;

    /**
     * 再次播放回调
     */
    private AdInstance.RewardEvent playAgainCallback;

    /**
     * 是否已展示广告
     */
    private boolean adShown;

    /**
     * 再次播放的广告上下文
     */
    private final ReportBuilder playAgainSlot;

    /**
     * 加载提示弹窗
     */
    private FloatingViewCallbacks loadingDialog;

    /**
     * Both report builders come from the same request and slot data with type 4; the second is
     * marked play-again, so events from each play are recorded apart.
     */
    public RewardVideoLoader(AdRequest context, AdSlotInfo adData, Activity activity) {
        super(context, adData, activity, true);
        this.adReport = ReportBuilder.create(context, 4, getAdData());
        this.playAgainSlot = ReportBuilder.create(context, 4, getAdData()).playAgain(true);
        String channel = getAdData().getChannel();
        String adId = getAdData().getAdId();
        // A null ad id becomes an empty slot id so AdLoader never gets null; the channel is passed
        // as it is.
        String slotId = adId != null ? adId : "";
        this.adRequestManager = new AdLoader<>(channel, 4, slotId);
    }

    /**
     * 关闭加载提示
     */
    private void closeLoading() {
        // Only loadTimer is cancelled here, and only if it is set; the tip view in loadingDialog
        // is left alone.
        if (loadTimer != null) {
            loadTimer.cancel();
        }
    }

    /**
     * 创建激励视频广告回调
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            final ReportBuilder report,
            final ValueHolder<TTRewardVideoAd> holder,
            final AdInstance.RewardEvent callback) {
        // The ad is read from the holder once, when the listener is built; it is later used for
        // ecpm lookups and for destroyAd.
        final TTRewardVideoAd ad = holder.get();

        // The same listener shape serves first play and play-again: report and callback choose the
        // builder and the caller, while adShown and loadingDialog are shared across both.
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward reaches the callback; the reward type and extra bundle are
                // not used.
                if (callback != null && isRewardValid) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onAdShow() {
                // Either listener sets this, so later errors in notifyError go to playAgainSlot
                // until the first-play listener clears it.
                adShown = true;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                String sdkName = null;
                String requestId = null;
                String ecpm = null;

                // With no ecpm info, sdkName, requestId and ecpm stay null and are passed as null
                // to every report below.
                if (ecpmInfo != null) {
                    sdkName = StringUtils.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are overwritten only for a known SDK; ecpm is recorded
                    // in either case.
                    if (!StringUtils.isUnknownSdk(sdkName)) {
                        report.platform(sdkName)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }

                // Click-context info comes from the top activity that AppForegroundTracker
                // reports, which may differ from getActivity().
                Activity activity = AppForegroundTracker.getInstance().getTopActivity();
                Map<String, Object> clickInfo = AdTracker.collectActivityInfo(activity, report.getPlatform());
                report.collectInfo(clickInfo);

                // The reporter is looked up by the same holder that load used when it built the
                // slot params.
                EcpmReporter.getInstance(holder).notifyResult(ecpm);

                // One id from resolveShowId feeds both the impression record and reportTrack;
                // clicks resolve their id the same way.
                String trackingId = resolveShowId(sdkName, requestId);
                AdEventTracker.getInstance().recordImpression(trackingId, 0, ecpm, sdkName);
                reportTrack(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", trackingId);

                AdPlatformCache.saveAdCounts(report.getType(), sdkName, ecpm);
                // Counts the show under type 4, the same type code used for the report builders
                // and AdLoader.
                AdDispatcher.incrementCounter(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }

                // The tip view attached in notifySuccess, if one was made, is shown once the ad is
                // up.
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Ecpm info is read again here rather than reused from onAdShow; without it,
                // sdkName and requestId are null.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                String sdkName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = StringUtils.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }

                String eventId = resolveShowId(sdkName, requestId);
                AdEventTracker.getInstance().recordClick(eventId, 0, sdkName);
                // The click is also sent to AdManager2 under type 4.
                AdManager2.getInstance().reportAdEvent(sdkName, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The callback gets an empty slot id when no ecpm info is available.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : "";
                if (callback != null) {
                    callback.onAdClose(slotId);
                }
                if (loadingDialog != null) {
                    loadingDialog.hide();
                }

                // Close and video error both end with destroyAd; a skip does not.
                destroyAd(ad);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; no callback is told.
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears adShown, so its errors go to adReport; a
                // play-again error keeps adShown and goes to playAgainSlot.
                if (adReport == report) {
                    adShown = false;
                }

                AdError error = AdError.REWARD_VIDEO_SHOW_ERROR;
                // Going through notifyError also cancels loadTimer before this listener's callback
                // gets the code and message.
                notifyError(error.getErrorCode(), error.getMessage(), callback);

                // An error dismisses the tip view, while close hides it and a skip releases it.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                destroyAd(ad);
            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported and the callback notified, but the ad is not destroyed here.
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onSkippedVideo();
                }

                if (loadingDialog != null) {
                    loadingDialog.release();
                }
            }
        };
    }

    /**
     * 设置再次播放回调
     */
    @Override
    public void setPlayAgainCallback(AdInstance.RewardEvent callback) {
        // Only stored; notifySuccess reads it when wiring the play-again listener, so it takes
        // effect only if set before a successful load.
        this.playAgainCallback = callback;
    }

    /**
     * 请求广告
     */
    @Override
    public void setRewardListener(@NonNull AdInstance.RewardEvent callback) {
        // Always passes true, so the loader is not cancelled before the request.
        showAd(callback, true);
    }

    /**
     * 预加载广告
     */
    @Override
    public void onRequestError(@NonNull AdEventListener listener) {
        // Starts a request through the same AdLoader, for an event-bus listener instead of a
        // reward callback.
        adRequestManager.requestAd(this, listener);
    }

    /**
     * 请求广告的实现
     */
    @Override
    public void showAd(@NonNull AdInstance.RewardEvent callback, boolean canUseCachedAd) {
        // The timeout starts before either path; closeLoading in notifySuccess, notifyError or a
        // load error is what cancels it.
        scheduleTimeout();

        // Only a false flag cancels the loader before requesting again.
        if (!canUseCachedAd) {
            adRequestManager.cancel();
        }

        adRequestManager.requestAdWith(this, callback);
    }

    /**
     * 报告错误
     */
    @Override
    public void notifyError(int errorCode, String errorMsg, AdInstance.RewardEvent callback) {
        // Example: an error before any show goes to adReport; once onAdShow sets adShown, errors
        // go to playAgainSlot until the first-play onVideoError clears it.
        ReportBuilder report = adShown ? playAgainSlot : adReport;
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        closeLoading();
        if (callback != null) {
            // A null callback is allowed; the error is then only reported.
            callback.onError(errorCode, errorMsg);
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void load(final AdLoader.AdLoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // A new holder per load; the same instance is later given to EcpmReporter and the
        // interaction listeners.
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();

        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The ad is set to play muted at volume zero, with bid notification on and without a
        // SurfaceView.
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdPlatformCache.buildAdParams(adReport.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        EcpmReporter.getInstance(holder).getParams())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0.0f)
                .setUseSurfaceView(false);

        // Reward amount and name are set only for a positive amount; zero or less leaves both
        // unset.
        if (request.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(request.getRewardAmount())
                    .setRewardName(request.getRewardName());
        }

        // A request orientation of 0 maps to 1; any other value maps to 2.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdData().getAdId())
                .setOrientation(request.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(mediationSlotBuilder.build());

        // Only the cached callback that receives the ad delivers it; the load callback and the
        // no-argument cached callback do nothing.
        adManager.loadRewardVideoAd(slotBuilder.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load error cancels loadTimer even when callback is null.
                closeLoading();
                if (callback != null) {
                    AdError error = AdError.REWARD_VIDEO_LOAD_ERROR;
                    // The message is built from the error's own message, the SDK code and the SDK
                    // message, in the default locale.
                    String errorMsg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage(), Integer.valueOf(code), msg);
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // With a null callback the ad is neither stored in the holder nor delivered.
                if (callback != null) {
                    holder.set(ad);
                    callback.onLoaded(getAdData().getAdId(), holder);
                }
            }
        });
    }

/**
 * 展示广告
 */

    @Override
    public void notifySuccess(ValueHolder<TTRewardVideoAd> holder, AdInstance.RewardEvent callback) {
        // Cancels loadTimer first; a null ad or an unready mediation manager then goes to
        // notifyError with its own error code.
        closeLoading();
        // 配置激励视频广告的加载提示
        AdConfigResponse.AdConfigModel adParams = AdManager2.getInstance().getConfig();
        if (adParams != null) {
            AdConfig2 template = adParams.getTemplate();
            // A tip view is made only when config and template exist and the flag string matches;
            // otherwise loadingDialog keeps whatever value it had.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(template.getShowRewardVideoTips())) {
                loadingDialog = new FloatingViewCallbacks(getActivity());
                loadingDialog.attach();
            }
        }
        TTRewardVideoAd ad = holder.get();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            // Before showing, the best ecpm and the cache list are reported under the slot id and
            // type 4.
            if (mediationManager != null && mediationManager.isReady()) {
                EcpmReporter.getInstance(holder).report(getAdData().getAdId(),
                        4, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // Both listeners are set before showRewardVideoAd; the play-again one uses
                // playAgainCallback as it stands now, which may be null.
                ad.setRewardAdInteractionListener(createInteractionListener(adReport, holder, callback));
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, holder, playAgainCallback));
                ad.showRewardVideoAd(getActivity());
            } else {
                AdError error = AdError.REWARD_VIDEO_NOT_READY;
                notifyError(error.getErrorCode(), error.getMessage(), callback);
            }
        } else {
            AdError error = AdError.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), callback);
        }
    }

    /**
     * 释放广告
     */
    private void destroyAd(TTRewardVideoAd ad) {
        // Does nothing for a null ad or a null mediation manager.
        if (ad != null) {
            MediationRewardManager rewardManager = ad.getMediationManager();
            if (rewardManager != null) {
                rewardManager.destroy();
            }
        }
    }

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static float placeholderFloat(int value, boolean flag) {
        return 0.23487324F;
    }

    /**
     * Returns a fixed value and ignores all four arguments.
     */
    public static int placeholderInt(String first, String second, long seed, float weight) {
        return -331568493;
    }

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static int placeholderCode(double ratio, boolean flag) {
        return -468880515;
    }
}
