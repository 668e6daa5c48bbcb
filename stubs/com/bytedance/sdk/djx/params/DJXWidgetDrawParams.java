// Stand-in for the Pangle short-drama SDK (DJX): draw feed settings; keeps the listener the widget answers.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDrawParams {

    private IDJXDramaListener listener;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public IDJXDramaListener getListener() {
        return listener;
    }

    public DJXWidgetDrawParams listener(IDJXDramaListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * This setter and every one below ignore their argument, unlike the SDK's params, which pass
     * them to the draw widget; only listener is kept.
     */
    public DJXWidgetDrawParams adListener(IDJXAdListener listener) {
        return this;
    }

    public DJXWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DJXWidgetDrawParams titleTopMargin(int margin) {
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) {
        return this;
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams dramaFree(int freeSet) {
        return this;
    }

    public DJXWidgetDrawParams topDramaId(long dramaId) {
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
        return this;
    }
}
