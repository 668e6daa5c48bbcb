// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): draw feed settings; keeps the listener the widget answers.
package com.bytedance.sdk.dp;

/**
 * Only listener is kept, for DPWidgetFactory.createDraw; every other setter drops its argument,
 * where the real SDK applies each setting.
 */
public class DPWidgetDrawParams {

    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, android.view.View.OnClickListener onClose) {
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        return this;
    }

    public DPWidgetDrawParams showGuide(boolean show) {
        return this;
    }
}
