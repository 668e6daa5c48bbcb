// Stand-in for the Kuaishou ad SDK: self-rendered ad type (the stand-in loader never hands one out).
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd extends BaseKSAd {

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayPause();

        void onVideoPlayResume();
    }

    String getAppName();

    String getCorporationName();

    long getAppPackageSize();

    String getPermissionInfoUrl();

    String getAppPrivacyUrl();

    String getAppVersion();

    String getAdDescription();

    String getAdSourceLogoUrl(int type);

    float getAppScore();

    String getAdSource();

    List<KsImage> getImageList();

    int getMaterialType();

    int getInteractionType();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void setVideoPlayListener(VideoPlayListener listener);

    void setBiddingPrice(int price);

    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                    AdInteractionListener listener);
}
