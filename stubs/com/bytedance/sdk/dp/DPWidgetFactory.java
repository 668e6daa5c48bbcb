// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): each widget is an empty page, and its content request
// answers onDPRequestFail("no content") on the main looper once asked; a video card load answers onError.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

final class DPWidgetFactory implements IDPWidgetFactory {

    static final int ERROR_NO_CONTENT = -3;
    static final String MSG_NO_CONTENT = "no content";

    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        IDPDrawListener listener = params.listener;
        return new EmptyWidget(() -> {
            if (listener != null) {
                listener.onDPRequestFail(ERROR_NO_CONTENT, MSG_NO_CONTENT, null);
            }
        });
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return createNews(params);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return createNews(params);
    }

    private IDPWidget createNews(DPWidgetNewsParams params) {
        IDPNewsListener listener = params.listener;
        return new EmptyWidget(() -> {
            if (listener != null) {
                listener.onDPRequestStart(null);
                listener.onDPRequestFail(ERROR_NO_CONTENT, MSG_NO_CONTENT, null);
            }
        });
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        main.post(() -> {
            IDPVideoCardListener listener = params.listener;
            if (listener != null) {
                listener.onDPRequestStart(null);
                listener.onDPRequestFail(ERROR_NO_CONTENT, MSG_NO_CONTENT, null);
            }
            if (callback != null) {
                callback.onError(ERROR_NO_CONTENT, MSG_NO_CONTENT);
            }
        });
    }
}
