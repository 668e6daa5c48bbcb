package app.api;

import android.app.Activity;

import app.dialog2.AdDialogConfig;

public interface CacheService extends NamedService {
    void cacheMixVideo(Activity activity, String json, String cacheKey);

    void preloadAd(Activity activity, String type);

    @Override
    String getName();

    void bindConfig(AdDialogConfig dialog);

    void cacheVideo(Activity context, String audio);

    void cacheImage(Activity context, String image);

    void cacheAudio(Activity context, String voice);

    void clearCache(Activity context, String json);

    void cacheBanner(Activity context, String param);
}
