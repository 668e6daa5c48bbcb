/*
 * Implements WidgetProvider by passing each parameter object straight to the DJX SDK factory and
 * returning its widget, with no initialization check of its own.
 */
package app.djx;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import ads2.WidgetCallback;

import provider.WidgetProvider;

public class DramaWidgetFactory implements WidgetProvider {
    @Override
    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        return DJXSdk.factory().createDramaHome(params);
    }

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return DJXSdk.factory().createDramaDetail(params);
    }

    @Override
    public void loadDramaCard2(DJXWidgetDramaCardParams params, int offset2, WidgetCallback callback) {
        DJXSdk.factory().loadDramaCard(params, offset2, callback);
        emptyString(-806734550);
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        return DJXSdk.factory().createDraw(params);
    }

    public static void noop() {
    }

    public static String emptyString(int i) {
        return "";
    }
}
