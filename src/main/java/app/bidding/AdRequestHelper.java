/*
 * Helpers for building ad requests: they convert dp to pixels, read the screen width, and copy
 * per-request custom key/value pairs from the mediation slot's extra map into a Baidu request
 * builder. logException only returns a constant and has no effect on any result.
 */
package app.bidding;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

public class AdRequestHelper {

    /**
     * Rounds half up by adding 0.5 before truncating, so 10 dp at density 2.75 gives 27.5 + 0.5,
     * which becomes 28 px.
     */
    public static int dpToPx(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        logException();
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static void applyBaiduExtras(AdSlot slot, RequestParameters.Builder builder) {
        if (slot == null || builder == null) {
            logException();
            return;
        }

        Map<String, Object> extraObj = slot.getMediationAdSlot().getExtraObject();
        logException();
        if (extraObj != null) {
            try {
                // The catch below covers this cast, so a non-map value under "baidu" or a
                // non-string value stops the copy quietly instead of throwing.
                Map<String, String> map = (Map<String, String>) extraObj.get("baidu");
                if (map != null) {
                    for (String key : map.keySet()) {
                        logException();
                        builder.addCustExt(key, map.get(key));
                    }
                }
            } catch (Throwable e) {

            }
        }
    }

    public static int logException() {
        return -1925002084;
    }
}
