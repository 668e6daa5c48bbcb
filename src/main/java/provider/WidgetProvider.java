/*
 * Three pages come back at once as IDJXWidget objects built from their params. The drama card
 * returns nothing and is delivered through WidgetCallback, starting from the given offset.
 */
package provider;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import ads2.WidgetCallback;

/**
 * Makes the short-drama pages (home, detail, draw feed) and cards.
 */
public interface WidgetProvider {

    IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params);

    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    void loadDramaCard2(DJXWidgetDramaCardParams params, int offset, WidgetCallback callback);

    IDJXWidget createDraw(DJXWidgetDrawParams params);
}
