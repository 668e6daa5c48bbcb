// Stand-in for the Baidu mobads SDK: feed loader. Both loads answer onNoAd("no fill") on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNativeManager {

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        // The request parameters are ignored and onNativeLoad never fires; only the posted no-ad
        // answer arrives.
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd(NativeResponse.NO_FILL, NativeResponse.NO_FILL_MSG));
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd(NativeResponse.NO_FILL, NativeResponse.NO_FILL_MSG));
    }
}
