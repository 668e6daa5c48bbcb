package app.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.support.AdCallbacks.ActionCallback;
import ad.support.AdCallbacks.AdCloseCallback;
import ad.support.AdCallbacks.AdErrorCallback;
import ad.support.AdCallbacks.AdLoadCallback;
import ad.support.AdCallbacks.AdShowCallback;
import ad.support.AdCallbacks.VideoCallback;
import ad.support.MessageCallback;
import app.dialog2.AdDialogBuilder;
import app.dialog2.AdDialogConfig;
import app.dialog2.AdDialogInfo;

public interface MiniProgramService extends NamedService {
    void loadAd(AdDialogBuilder builder, AdLoadCallback callback);

    void showAd(AdDialogBuilder builder, AdShowCallback callback);

    void dismissAd(AdDialogBuilder builder);

    void loadVideoAd(AdDialogBuilder builder, VideoCallback videoCallback);

    void attachView(View view);

    void replayVideo(AdDialogBuilder builder, VideoCallback videoCallback);

    void showVideo(AdDialogBuilder builder, VideoCallback videoCallback);

    void showFullAd(AdDialogBuilder builder, AdShowCallback showCallback);

    void closeAd(AdDialogBuilder builder, AdCloseCallback adCloseCallback);

    void reportError(AdDialogBuilder builder, AdErrorCallback errorCallback);

    void showError(AdDialogBuilder builder, AdErrorCallback errorCallback);

    void playVideoAd(AdDialogBuilder builder, VideoCallback videoCallback);

    void setConfig(AdDialogConfig dialogConfig);

    @Override
    String getName();

    /** Whether ads may be shown now: the app has them on. */
    default boolean isReady() {
        return ServiceRegistry.getInstance().isAdEnabled();
    }

    void openMiniProgram(Activity activity, String name, AdDialogInfo info,
                         MessageCallback callback);

    void preloadVideo(AdDialogBuilder builder, VideoCallback videoCallback);

    void handleAction(Context context, String id, ActionCallback callback);

    /** Whether the ad of the dialog was shown. */
    interface ShowResult {
        void onResult(boolean success);
    }

    /** Whether the video ad of the dialog played to its end, and why not. */
    interface LoadResult {
        void onResult(boolean success, String message);
    }

    /** Shows the ad the dialog names and answers whether it was shown. */
    default void showAdWith(AdDialogBuilder builder, ShowResult result) {
        showAd(builder, new AdShowCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String cache) {
                result.onResult(false);
            }

            @Override
            public void onResponse(boolean budget, String title) {
            }

            @Override
            public void onDeprecatedResult(boolean success) {
                result.onResult(success);
            }
        });
    }

    /** Loads and plays the video ad the dialog names and answers how it ended. */
    default void loadAdWith(AdDialogBuilder builder, LoadResult result) {
        loadVideoAd(builder, new VideoCallback() {
            @Override
            public void onVideoShow(String videoUrl) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onResponse(boolean success, String reason) {
                result.onResult(success, reason);
            }

            @Override
            public void onRewardVerify() {
            }
        });
    }

    /** Opens the full-screen ad of the code over the activity. */
    default void openAd(Activity activity, String adCode) {
        showAdWith(new AdDialogBuilder(activity).setMessage(adCode), success -> {
        });
    }

    /** Opens the video ad of the code over the activity. */
    default void openAdOther(Activity activity, String adCode) {
        loadAdWith(new AdDialogBuilder(activity).setMessage(adCode), (success, message) -> {
        });
    }
}
