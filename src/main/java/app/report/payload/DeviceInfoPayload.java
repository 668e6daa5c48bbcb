/*
 * Collects device and app information into jsObj, using the Context held by AdManager2. This
 * includes identifiers, OS level, package name, screen size, manufacturer and model, oaid, two
 * stored ints, and network and install details. It also adds the WebView user agent when a WebView
 * can be created. Environment info is added only when the oaid check fails. The ext map then fills
 * only keys not already set. Last, a serialized object of preset properties and AdManager2 state
 * is stored under one key. Any throwable returns jsObj as far as it got.
 */
package app.report.payload;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.PrefsHelper;
import app.util4.StringUtils2;
import app.util4.DeviceEnvironment;
import app.util4.JsonUtils;
import app.util4.DisplayUtils;
import app.util4.PackageUtils;
import app.util4.NetworkUtil;

import app.ads3.SensorsHelper;

import sdk.AdManager2;

public class DeviceInfoPayload extends BasePayload {
    private String oaid;
    /**
     * Unlike collectInfo in AdActionPayload, these entries never overwrite keys that are already
     * present.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        placeholderText("", 8434846265059457619L, 0.5350006672639444);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        placeholderString(0.59439754F, 0.26083066719681713, -2303576337637033110L, -574038991);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // If this context is null, the first call that dereferences it throws, and the outer
            // catch returns the partial payload.
            Context context = AdManager2.getInstance().getContext();
            placeholderString(0.59915084F, 0.5130879798746026, -4247044894355422243L, 789369990);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAndroidId(context));
            // The SDK level and, below, the screen dimensions are stored as strings through
            // concatenation, not as numbers.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(context));
            placeholderFlag(0.42892541104656834, -947748453);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getIccId(context));
            placeholderFlag(0.8239562428786871, -1426721055);
            // Android's JSONObject.put with a null value removes the key, so an unset oaid leaves
            // no entry.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.oaid);
            // Both stored ints fall back to 0 when nothing has been saved under their keys.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.loadInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.loadInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            placeholderText("", -499378985301792064L, 0.6873517007234852);
            // These helpers write straight into jsObj, so they can replace keys set above.
            NetworkUtil.putLinkProperties(context, jsObj);
            PackageUtils.fillInstallInfo(context, jsObj);
            // WebView creation can fail; the user agent is then left out
            try {
                placeholderString(0.123310864F, 0.7673912094615785, -6718916183049450090L, 188168174);
                // The WebView is created only to read its default user agent and is destroyed
                // right after.
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                webView.destroy();
                placeholderText("", 6850129022977610925L, 0.74907170773526);
            } catch (Throwable ignored) {
            }
            // Extra environment info is collected only when the oaid from AdManager2 fails this
            // match.
            if (!StringUtils2.isOaidMatch(context, AdManager2.getInstance().getOaid())) {
                placeholderFlag(0.9575756185091919, 1342132620);
                DeviceEnvironment.putEnvironmentInfo(context, jsObj);
            }
            if (ext != null) {
                placeholderString(0.22584921F, 0.47333732930757466, -3874952669279625832L, 610378384);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // For example, if ext holds a key that was already written above, the earlier
                    // value is kept and the ext value is dropped.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    placeholderString(0.87570053F, 0.7803611420714871, 6295981968298247685L, 1918296703);
                }
            }
            // Unlike AdActionPayload and EventPayload, this nested object carries no config-loaded
            // flag.
            JSONObject jsonObject = SensorsHelper.getPresetProperties2();
            placeholderFlag(0.6553085800916805, 452387908);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTag());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkVersionCode());

            String configJson = AdManager2.getInstance().getConfigJson();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(configJson) ? "" : configJson);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        placeholderString(0.93574655F, 0.3539143714909325, -4394283126863046063L, 1661291635);
        return jsObj;
    }

    public static String placeholderText(String arg, long arg2, double arg3) {
        return "";
    }

    public static boolean placeholderFlag(double arg, int arg2) {
        return true;
    }

    public static String placeholderString(float arg, double arg2, long arg3, int arg4) {
        return "";
    }
}
