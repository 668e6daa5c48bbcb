/*
 * Loads Baidu feed ads for the mediation layer in one of two forms. loadAd runs on a worker
 * through ThreadUtil.execute and builds request parameters with a width derived from the screen.
 * It then uses isNativeAd() to choose self-rendered responses, wrapped in QfqBdCustomerFeed, or
 * express templates, wrapped in QfqBdCustomerExpress. Each wrapper gets a bid price of 93% of its
 * eCPM. The loaded response lists are kept in fields so that receiveBidResult can later report the
 * auction outcome to every one of them on the main thread.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bidding.AdRequestHelper;
import app.bidding.ThreadUtil;

/**
 * 百度广告 仿信息流
 */
public class QfqBdCustomerNative extends MediationCustomNativeLoader {
    /**
     * Error code reported when a load returns no usable ad or when video download fails.
     */
    private static final int NO_AD_CODE = 12000;

    /**
     * Hold the most recent list from each load path; applyBidResult walks both lists, so a list
     * from an earlier load stays until it is replaced.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadUtil.execute(() -> loadAd(context, serviceConfig, adSlot));
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // The requested width is the screen width minus the pixel size of 76dp. If dpToPx returns
        // 228 on a 1080-pixel screen, the request asks for 852.
        int exceptW = AdRequestHelper.getScreenWidth(context) - AdRequestHelper.dpToPx(context, 76.0F);
        BaiduNativeManager manager = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .setWidth(exceptW);
        AdRequestHelper.applyBaiduExtras(adSlot, builder);
        RequestParameters requestParameters = builder.build();

        // The mediation base class decides whether self-rendered or template ads are requested.
        if (isNativeAd()) {
            loadNativeAd(context, manager, requestParameters);
        } else {
            loadExpressAd(context, manager, requestParameters);
        }
    }

    /**
     * 加载原生自渲染样式广告
     */
    private void loadNativeAd(Context context, BaiduNativeManager manager, RequestParameters params) {
        BaiduNativeManager.FeedAdListener nativeAdListener = new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                // A null list and an empty list both end in a failure with NO_AD_CODE, because an
                // empty list produces no results.
                if (list != null) {
                    nativeResponses = list;
                    List<MediationCustomNativeAd> results = new ArrayList<>();

                    for (NativeResponse responseItem : list) {
                        MediationCustomNativeAd ad = new QfqBdCustomerFeed(responseItem);
                        // The bid is 93% of each response's eCPM, so "100" gives 93.0. An eCPM
                        // that is not numeric leaves the price unset.
                        try {
                            ad.setBiddingPrice(Double.parseDouble(responseItem.getECPMLevel()) * 0.93);
                        } catch (NumberFormatException | NullPointerException ignored) {
                        }
                        results.add(ad);
                    }

                    if (!results.isEmpty()) {
                        callLoadSuccess(results);
                        return;
                    }
                }
                callLoadFail(NO_AD_CODE, "没广告返回");
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {
                // The failure message is wrapped as "errMsg:..." and uses NO_AD_CODE.
                String detailError = String.format("errMsg:%s", "视频下载失败");
                callLoadFail(NO_AD_CODE, detailError);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeFail(int i, String s) {
                String detailError = String.format("errMsg:%s", s);
                callLoadFail(i, detailError);
            }

            @Override
            public void onNoAd(int i, String s) {
                // The SDK's code is kept, but its message is replaced with a fixed text.
                callLoadFail(i, "没广告返回");
            }
        };

        manager.loadFeedAd(params, nativeAdListener);
    }

    /**
     * 加载原生模板样式广告
     */
    private void loadExpressAd(Context context, BaiduNativeManager manager, RequestParameters params) {
        BaiduNativeManager.ExpressAdListener interactionListener = new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNoAd(int i, String s) {
                callLoadFail(i, "没广告返回");
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {
                String detailError = String.format("errMsg:%s", "视频下载失败");
                callLoadFail(NO_AD_CODE, detailError);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                // Same flow as the self-rendered path: keep the list, wrap each response, price it
                // at 93% of its eCPM (so "50" gives 46.5), and fail with NO_AD_CODE on a null or
                // empty list.
                if (list != null) {
                    expressResponses = list;
                    List<MediationCustomNativeAd> results = new ArrayList<>();

                    for (ExpressResponse responseItem : list) {
                        MediationCustomNativeAd ad = new QfqBdCustomerExpress(responseItem);
                        try {
                            ad.setBiddingPrice(Double.parseDouble(responseItem.getECPMLevel()) * 0.93);
                        } catch (NumberFormatException | NullPointerException ignored) {
                        }
                        results.add(ad);
                    }

                    if (!results.isEmpty()) {
                        callLoadSuccess(results);
                        return;
                    }
                }
                callLoadFail(NO_AD_CODE, "没广告返回");
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The SDK's code is passed through, and its message is wrapped as "errMsg:...".
                String detailError = String.format("errMsg:%s", s);
                callLoadFail(i, detailError);
            }
        };

        manager.loadExpressAd(params, interactionListener);
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int reason, Map<String, Object> extra) {
        super.receiveBidResult(success, winnerPrice, reason, extra);
        // The base class sees the result first; the Baidu SDK is told from a posted step through
        // ThreadUtil.postToMain.
        ThreadUtil.postToMain(() -> applyBidResult(success, winnerPrice, reason));
    }

    /**
     * Every stored response gets the same outcome. A win sends the winning price as text, so 80.0
     * becomes "80.0". A loss sends the reason code as text. A null list is skipped.
     */
    private void applyBidResult(boolean success, double winnerPrice, int reason) {
        if (nativeResponses != null) {
            for (NativeResponse responseItem : nativeResponses) {
                if (success) {
                    responseItem.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    responseItem.biddingFail(String.valueOf(reason));
                }
            }
        }

        if (expressResponses != null) {
            for (ExpressResponse responseItem : expressResponses) {
                if (success) {
                    responseItem.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    responseItem.biddingFail(String.valueOf(reason));
                }
            }
        }
    }
}
