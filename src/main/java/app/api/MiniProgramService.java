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
}
