/*
 * Adapts one Baidu NativeResponse into a mediation native ad. The constructor copies the
 * response's text, image and app-info fields into the base class, then picks an image mode and an
 * interaction type. registerView hands the view work to ThreadUtil.postToMain, where
 * registerNativeView does two things. First, for video material in a FrameLayout, it puts an
 * XNativeView into the binder's media view and forwards its playback events. Second, it registers
 * the container with the response so clicks are forwarded and the action text is rebuilt by
 * buildActionText whenever the ad status changes.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.bidding.ThreadUtil;

/**
 * 百度广告 信息流
 */
public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    /**
     * Source of every field set in the constructor, and the object that views are registered with
     * later.
     */
    private final NativeResponse nativeResponse;
    /**
     * Set only in the constructor for video material; registerNativeView reads it to decide
     * whether to build a video player.
     */
    private boolean videoMaterial = false;

    public QfqBdCustomerFeed(final NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;

        MediationNativeAdAppInfo appinfo = new MediationNativeAdAppInfo();
        appinfo.setAppName(nativeResponse.getBrandName());
        appinfo.setAuthorName(nativeResponse.getPublisher());
        appinfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appinfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appinfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appinfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appinfo);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());

        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Video material gives mode 5. Otherwise a non-empty multi-picture list gives 4, and a
        // null or empty list gives 3.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            videoMaterial = true;
            setAdImageMode(5);
        } else {
            List<String> list = nativeResponse.getMultiPicUrls();
            if (list != null && !list.isEmpty()) {
                setAdImageMode(4);
            } else {
                setAdImageMode(3);
            }
        }

        // 2: download, 1: landing page
        int adActionType = nativeResponse.getAdActionType();
        // Action types other than 1 and 2 leave the interaction type unset, even though
        // buildActionText treats type 3 as a download.
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Static accessor that lets the anonymous interaction listener reach this instance's response.
     */
    private static NativeResponse getNativeResponse(QfqBdCustomerFeed adapter) {
        return adapter.nativeResponse;
    }

    /**
     * Static wrapper around buildActionText, used by the status-change callback together with
     * getNativeResponse.
     */
    private static String actionTextOf(QfqBdCustomerFeed adapter, NativeResponse nativeResponse) {
        return adapter.buildActionText(nativeResponse);
    }

    /**
     * Builds the label from the response's current state, so calling it again after a status
     * change can give a new label. A null response gives an empty string.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }

        String baseActionText = nativeResponse.getActButtonString();

        // Action types 2 and 3 map the download status to a label. A value from 0 to 100 is shown
        // as progress, so 45 gives "下载中：45%". Each of 101 to 104 maps to its own fixed label, and
        // any other status falls through to the SDK's button text or a default.
        if (nativeResponse.getAdActionType() == 2
                || nativeResponse.getAdActionType() == 3) {
            int status = nativeResponse.getDownloadStatus();
            if (status >= 0 && status <= 100) {
                return "下载中：" + status + "%";
            }

            if (status == 101) {
                return "点击安装";
            }
            if (status == 102) {
                return "继续下载";
            }
            if (status == 103) {
                return "点击启动";
            }
            if (status == 104) {
                return "重新下载";
            }

            if (!TextUtils.isEmpty(baseActionText)) {
                return baseActionText;
            }
            return "点击下载";
        }

        // Non-download ads use the SDK's button text when it is non-empty, else a fixed default.
        if (!TextUtils.isEmpty(baseActionText)) {
            return baseActionText;
        }
        return "查看详情";
    }

    @Override
    public void registerView(final Activity activity, final ViewGroup viewGroup, final List<View> clickViewList, final List<View> creativeViewList, final List<View> unInteractiveViewList, final MediationViewBinder viewBinder) {
        // The base class is told first; the view wiring is then queued through
        // ThreadUtil.postToMain with the same arguments.
        super.registerView(activity, viewGroup, clickViewList, creativeViewList, unInteractiveViewList, viewBinder);
        ThreadUtil.postToMain(() -> registerNativeView(viewGroup, viewBinder, clickViewList, creativeViewList));
    }

    /**
     * 注册视图
     */
    private void registerNativeView(ViewGroup viewGroup, MediationViewBinder viewBinder, List<View> clickViewList, List<View> creativeViewList) {
        if (nativeResponse != null) {
            // The video player is only added when the container is a FrameLayout. The view found
            // by viewBinder.mediaViewId is assigned to a FrameLayout, so it must be one.
            if (viewGroup instanceof FrameLayout) {
                FrameLayout container = (FrameLayout) viewGroup;
                FrameLayout mediaView = container.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && videoMaterial) {
                    XNativeView xNativeView = new XNativeView(viewGroup.getContext());
                    // Clearing the media view first keeps a repeated registration from stacking
                    // players; the new player fills the whole media view.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    xNativeView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1dp gray progress bar on a black track.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Maps each player event to the matching mediation video callback. Errors are
                    // reported with the fixed code 40000 and a fixed message, not SDK details.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            callVideoError(40000, "video error");
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }
                    });
                    // Rendering is started last, once the item, styling and listener are all set.
                    xNativeView.render();
                }
            }

            // Registers the whole container plus the click and creative views with Baidu. Clicks
            // are forwarded to the mediation layer, and status changes refresh the action text so
            // download progress stays current.
            nativeResponse.registerViewForInteraction(viewGroup, clickViewList, creativeViewList, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callAdClick();
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADStatusChanged() {
                    setActionText(actionTextOf(QfqBdCustomerFeed.this, getNativeResponse(QfqBdCustomerFeed.this)));
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }
        // Sits outside the null check, so the show is reported even when there is no response.
        callAdShow();
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
