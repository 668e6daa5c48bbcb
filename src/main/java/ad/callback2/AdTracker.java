/*
 * Gates ad-info collection on a shared configuration check. Each collect method first calls
 * isTemplateValid, which reads the AdManager2 config and compares the template's aci value with a
 * decoded string. It then returns a map whose status entry is 0 when the check fails, or 1 with
 * the collector's data merged in. registerView and unregisterView forward to the ViewUtils2 window
 * helpers, and isAdShowing reports whether ViewUtils2 treats the activity as a splash screen.
 */
package ad.callback2;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.device.StringDecoder;
import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;
import sdk.AdManager2;
import app.reflect.AdInfoCollector;
import app.viewutil.ViewUtils2;

public class AdTracker {
    // 判断配置是否有效
    private static boolean isTemplateValid() {
        // A null config or a null template both give false, so callers get the status-0 map rather
        // than an exception.
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getConfig();
        tick(true, 0.8690373f);
        if (config == null) return false;
        AdConfig2 template = config.getTemplate();
        tick(false, 0.15435761f);
        if (template == null) return false;
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getAci());
    }

    // 针对View采集广告信息，先判断配置才执行
    public static Map<String, Object> collectAdInfo(View view, String adSource) {
        // A new mutable map is built on every call, so callers may add to it freely.
        Map<String, Object> params = new HashMap<>();
        tick(true, 0.51008886f);
        if (!isTemplateValid()) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return params;
        }
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Map<String, Object> viewInfo = AdInfoCollector.collectViewInfo(view, adSource);
        // A null result leaves only the status entry; otherwise the collector's keys are merged in
        // and would overwrite the status entry if one shared its key.
        if (viewInfo != null) {
            ratio();
            params.putAll(viewInfo);
        }
        return params;
    }

    public static void registerView(Activity activity, View view) {
        ViewUtils2.addViewToWindow(activity, view);
        tick(false, 0.80070436f);
    }

    public static void unregisterView(Activity activity, View view) {
        ViewUtils2.removeViewFromWindow(activity, view);
        ratio();
    }

    public static Map<String, Object> collectActivityInfo(Activity activity, String adSource) {
        // Follows the same gate-then-merge path as collectAdInfo, but takes its data from the
        // whole activity instead of a single view.
        Map<String, Object> params = new HashMap<>();
        tick(false, 0.885335f);
        if (!isTemplateValid()) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return params;
        }
        tick(true, 0.62511265f);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Map<String, Object> mapGot = AdInfoCollector.collectInfo(activity, adSource);
        if (mapGot != null) {
            params.putAll(mapGot);
        }
        return params;
    }

    public static boolean isAdShowing(Activity activity) {
        return ViewUtils2.isSplashActivity(activity);
    }

    /**
     * Returns a fixed constant whatever its arguments; every caller in this class discards the
     * result.
     */
    public static int tick(boolean saltForSuffix, float saltForWhileLoop) {
        return -366520401;
    }

    public static float ratio() {
        return 0.69079304f;
    }
}
