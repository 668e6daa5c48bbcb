/*
 * Adapts a KsNativeAd into the mediation layer's self-rendered native ad. The constructor copies
 * the ad's text, app info, rating, source and image fields into the base class once. It also maps
 * the SDK's material and interaction type codes onto the mediation layer's codes. registerView
 * posts bindInteraction to the main thread. bindInteraction reports the bid result, mounts a video
 * view for video material and registers the click views, so SDK click, show and video events go
 * out through the base class's call methods.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsBiddingHelper;

/**
 * 快手原生广告加载
 */
public class QfqKsNativeAd extends MediationCustomNativeAd {

    private final Activity activity;

    private final KsNativeAd nativeAd;

    private final KsBiddingHelper callback;

    public QfqKsNativeAd(Activity activity, KsBiddingHelper callback, KsNativeAd nativeAd) {
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;

        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setDescription(nativeAd.getAdDescription());
        // The icon URL is taken from getAdSourceLogoUrl with index 0.
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));

        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());
        List<KsImage> imageList = nativeAd.getImageList();
        final List<String> images = new ArrayList<>();
        // Only the first image sets the main image URL, width and height, while every image URL,
        // the first included, goes into the list. With three images the list holds three URLs and
        // the main image is the first. A null or empty list leaves the main image unset and passes
        // an empty list.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                images.add(image.getImageUrl());
            }
        }
        setImageList(images);

        int materialType = nativeAd.getMaterialType();
        // 素材类型转换为图片模式
        if (materialType == 1) {
            // Material type 1 is the value bindInteraction treats as video. Any value other than
            // 1, 2 or 3 leaves the image mode at the base class default.
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        int interactionType = nativeAd.getInteractionType();
        // SDK interaction type 2 becomes 3 and type 1 becomes 4. Any other value leaves the base
        // class default in place.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }

    }

    /**
     * Each element of the raw clickViews list must be a View, because every element is cast to
     * View when the interaction map is built.
     */
    private void bindInteraction(ViewGroup container, MediationViewBinder mediationViewBinder, List clickViews, Activity activity) {
        if (callback != null) {
            callback.sendBidResult(nativeAd);
        }
        // Registration happens only when the container is a FrameLayout. For any other ViewGroup
        // only the bid result is sent, and no click or show callbacks are wired.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            int materialType = nativeAd.getMaterialType();

            // The media slot is looked up through the binder's mediaViewId and must itself be a
            // FrameLayout. If it is missing, or the material type is not 1, no video view is
            // added.
            FrameLayout mediaView = frameLayout.findViewById(mediationViewBinder.mediaViewId);
            if (mediaView != null && materialType == 1) { //视频类型
                // 获取视频View
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                // The video view is built with the Activity given to the constructor, while
                // registerViewForInteraction below uses the Activity passed into this method.
                View videoView = nativeAd.getVideoView(this.activity, videoPlayConfig);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int errorCode, int errorPosition) {
                        // callVideoError takes only a code and a message, so the SDK's error
                        // position is folded into the message text.
                        callVideoError(errorCode, "广告播放出错：" + errorPosition);
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }
                });
                // 添加到容器中
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            Map<View, Integer> interactionViewsMap = new HashMap<>();
            for (int i = 0; i < clickViews.size(); i++) {
                // Each click view maps to the value 1. A view listed twice collapses into one map
                // entry.
                interactionViewsMap.put((View) clickViews.get(i), 1);
            }
            nativeAd.registerViewForInteraction(activity, container, interactionViewsMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }
            });
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews, MediationViewBinder mediationViewBinder) {
        // Of the parameters, only container, binder, clickViews and activity are handed on. The
        // binding itself is posted to the main thread.
        ThreadUtils2.postToMain(() -> this.bindInteraction(container, mediationViewBinder, clickViews, activity));
    }
}
