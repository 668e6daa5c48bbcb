// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): makes the feed widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
