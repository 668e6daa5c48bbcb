/*
 * Turns an update-check JSON response into a VersionInfo and keeps it only when the response gives
 * a non-empty apk link. jsonObjToJavaBean first fills the fields shared by all responses and then
 * reads the nested model object. It leaves model null when that object is absent or its apk string
 * is empty, so a null from getModel means there is no update to offer.
 */
package app.model.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.ad.model.BaseResponse;

public class VersionBean extends BaseResponse implements Serializable {

    private VersionInfo model;

    public VersionInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        // Base-class fields are filled first, so they are set even when the model object below is
        // missing.
        commonJsonObjToJavaBean(object);
        stubCode(false, 1620136216, "", -2369946905472830302L);
        VersionInfo info = new VersionInfo();

        JSONObject modelObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (modelObject != null) {
            // optInt yields 0 for a missing or non-numeric key, and optString yields an empty
            // string, so a sparse object still produces a VersionInfo with defaults.
            info.setMust(modelObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            stubStatus(0.62540185f, "", 0.5280938f);
            info.setVersion(modelObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setContent(modelObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setApk(modelObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(modelObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An update without an apk link counts as no update.
            if (TextUtils.isEmpty(info.getApk())) {
                stubHash(-1029563741363021392L, "", 8363815956849776419L, "");
                model = null;
            } else {
                model = info;
            }
        } else {
            // A missing model object clears any model left from an earlier parse of this same
            // instance.
            model = null;
        }

        stubStatus(0.6885562f, "", 0.18403786f);
        // Returns this bean itself, with model either replaced or cleared on each call.
        return this;
    }

    /**
     * Bypasses the apk check done during parsing, so a model with an empty apk can be stored here.
     */
    public void setModel(VersionInfo model) {
        this.model = model;
        stubStatus(0.04935813f, "", 0.16667837f);
    }

    public static int stubCode(boolean enabled, int seed, String salt, long nonce) {
        return 1646715287;
    }

    public static boolean stubStatus(float ratio, String tag, float weight) {
        return false;
    }

    public static long stubTimestamp(String key, boolean vip, double power) {
        return 681655429752378569L;
    }

    public static long stubHash(long seed, String text, long value, String extra) {
        return -2801831122722828125L;
    }
}
