// Stand-in for the Pangle (CSJ) mediation base of one custom network feed ad. The mediation layer that would render
// it, read the material the adapter sets and hear its calls is not rebuilt, so the calls go nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    /**
     * In this stub, setBiddingPrice and every setter down to setInteractionType store nothing, so
     * nothing can read the values back; the real class keeps each value.
     */
    public final void setBiddingPrice(double price) {
    }

    public final void setTitle(String title) {
    }

    public final void setDescription(String description) {
    }

    public final void setIconUrl(String url) {
    }

    public final void setImageUrl(String url) {
    }

    public final void setImageWidth(int width) {
    }

    public final void setImageHeight(int height) {
    }

    public final void setImageList(List<String> urls) {
    }

    public final void setActionText(String text) {
    }

    public final void setSource(String source) {
    }

    public final void setStarRating(double rating) {
    }

    public final void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
    }

    public final void setAdImageMode(int mode) {
    }

    public final void setInteractionType(int type) {
    }

    public final void callAdShow() {
    }

    public final void callAdClick() {
    }

    public final void callRenderSuccess(float width, float height) {
    }

    public final void callRenderFail(View view, int code, String message) {
    }

    public final void callDislikeShow() {
    }

    public final void callDislikeSelected(int position, String value) {
    }

    public final void callDislikeCancel() {
    }

    public final void callVideoStart() {
    }

    public final void callVideoPause() {
    }

    public final void callVideoResume() {
    }

    public final void callVideoCompleted() {
    }

    public final void callVideoError(int code, String message) {
    }

    public final void callVideoProgressUpdate(long current, long duration) {
    }
}
