/*
 * Wraps the source SDK's NativeAd as a mediation custom native ad. The constructor copies its
 * text, icon, cover images, creative type and app flag into the mediation fields, then requests
 * download app details. Later, registerView moves to the UI thread, lays a NativeAdView over the
 * caller's FrameLayout container and forwards show, click and video events as mediation callbacks.
 * The mediaView field is set only during binding, and onDestroy releases it together with the ad
 * on the UI thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ThreadUtils;
import adutil.NativeAdCallback;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NativeAd nativeAd;
    private final NativeAdCallback nativeCallback;
    /**
     * Player created in bindViews only for creative types 4 and 5; it stays null otherwise, which
     * destroyResources checks before destroying it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NativeAdCallback nativeCallback, NativeAd nativeAd) {
        this.activity = activity;
        this.nativeCallback = nativeCallback;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        this.setDescription(assets.getDescription());

        Image iconImg = assets.getIcon();
        if (iconImg != null) {
            this.setIconUrl(iconImg.getUrl());
        }

        this.setSource(assets.getSource());

        // 大图
        Image coverImg = assets.getCover();
        if (coverImg != null) {
            this.setImageUrl(coverImg.getUrl());
            this.setImageWidth(coverImg.getWidth());
            this.setImageHeight(coverImg.getHeight());
        }

        // 第一张图覆盖上面的大图信息，全部图片作为图片列表
        List<Image> coverImagesList = assets.getCovers();
        List<String> bitmapList = new ArrayList<>();
        // With covers [a, b], the image fields take a's URL and size and the list becomes [a.url,
        // b.url]; a null or empty list keeps the single cover fields and sets an empty list.
        if (coverImagesList != null && !coverImagesList.isEmpty()) {
            for (int i = 0; i < coverImagesList.size(); i++) {
                Image image = coverImagesList.get(i);
                if (i == 0) {
                    this.setImageUrl(image.getUrl());
                    this.setImageWidth(image.getWidth());
                    this.setImageHeight(image.getHeight());
                }
                bitmapList.add(image.getUrl());
            }
        }

        this.setImageList(bitmapList);

        // 将Noah的创意类型映射为聚合的图片模式
        int createType = assets.getCreateType();
        // For example, createType 5 gives mode 5 and createType 9 gives mode 3; values other than
        // 1, 2, 3, 4, 5 and 9 leave the image mode unset.
        if (createType == 3) {
            this.setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            this.setAdImageMode(5);
        } else if (createType == 2) {
            this.setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            this.setAdImageMode(3);
        }


        // 广告类型标识
        boolean isAppAd = assets.isAppAd();
        if (isAppAd) {
            this.setInteractionType(4);
        } else {
            this.setInteractionType(3);
        }

        // App details are bound whenever the SDK invokes this callback, which may be after
        // construction; bindAppInfo ignores a null info.
        nativeAd.fetchDownloadApkInfo(apkInfo -> {
            // app信息
            bindAppInfo(apkInfo);
        });
    }

    /**
     * 绑定app details
     */
    private void bindAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            this.setNativeAdAppInfo(appInfo);
        }
    }

    private void bindViews(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        // 通知外部回调
        if (nativeCallback != null) {
            // The show notification is sent on every registerView call, before the container check
            // and whether or not binding follows.
            nativeCallback.notifyShow(nativeAd);
        }

        // First click view, or null when clickViews is empty.
        View view = clickViews.isEmpty() ? null : clickViews.get(0);
        // Binding and event forwarding happen only for FrameLayout containers; any other container
        // gets no NativeAdView and no listeners.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            // The binder's media view id must resolve to a FrameLayout inside the container for
            // the player to be inserted.
            FrameLayout mediaView = frameLayout.findViewById(binder.mediaViewId);
            NativeAdView neAdView = new NativeAdView(activity);
            // The NativeAdView is added after the container's existing children and fills the
            // container.
            frameLayout.addView(neAdView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            // 创意类型4、5时用MediaView填充媒体容器
            if (mediaView != null && (createType == 4 || createType == 5)) {
                this.mediaView = new MediaView(activity);
                this.mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                // Clearing the media container first leaves only the new player inside it.
                mediaView.removeAllViews();
                mediaView.addView(this.mediaView);
            }
            // The container itself becomes the custom view, and the click views are registered on
            // the NativeAdView so the SDK can report taps on them.
            neAdView.setCustomView(frameLayout);
            neAdView.setNativeAd(nativeAd);
            neAdView.setVisibility(View.VISIBLE);

            nativeAd.registerViewForInteraction(neAdView, clickViews.toArray(new View[0]));

            // Only show and click are forwarded to the mediation layer; events, close and download
            // status changes are dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // The SDK's error callback carries no code or message, so -1 and an empty
                    // string are passed on.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long current, long duration) {
                    callVideoProgressUpdate(current, duration);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }
            });
        }
    }

    /**
     * Called on the UI thread from onDestroy; destroys the ad and, if it was created, the player.
     */
    private void destroyResources() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * 资源销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Parent teardown runs at once on the calling thread, while view-related cleanup is posted
        // to the UI thread.
        ThreadUtils.runOnUiThread(this::destroyResources);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> mediationViews, MediationViewBinder mediationViewBinder) {
        // Only the container, clickViews and binder are used; binding is posted to the UI thread
        // because it creates and adds views.
        ThreadUtils.runOnUiThread(() -> bindViews(clickViews, container, mediationViewBinder));
    }
}
