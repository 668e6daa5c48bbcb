// Stand-in for the Baidu mobads SDK: the CPU content feed view. Content services are not rebuilt: requestData()
// answers loadDataError on the main looper and the view stays empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import java.util.Map;

public class CpuAdView extends RelativeLayout {

    public static final String NO_CONTENT_MSG = "no content";

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String placementId);

        void onContentClick();

        void onContentImpression(String contentId);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> extraInfo);
    }

    private final CpuAdViewInternalStatusListener listener;

    /**
     * appsid, channelId and param are ignored, so the content request depends on none of them.
     */
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.loadDataError(NO_CONTENT_MSG));
        }
    }
}
