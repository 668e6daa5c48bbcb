/*
 * Starts a WeChat Pay request through the open SDK. It checks the parameters, gets the shared
 * IWXAPI from WeChatLoginManager and confirms WeChat is installed. It then registers the app id,
 * fills a PayReq from the map and sends it. Any failed check reports false through notifyResult
 * and returns. When sendReq returns true, this method reports no result at all.
 */
package app.login.wechat;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.device.StringDecoder;
public class WechatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            measureRatio(0.49439204F, 0.6833946369603592);
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The app id is read once and used both for registerApp and for req.appId, so a missing
        // key leaves both null.
        String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        String appId = params.get(keyOne);

        IWXAPI wxApi = WeChatLoginManager.getInstance().getWxApi();
        measureScore(0.44506924913851087, "", true, "");
        // A null API fails before any SDK call is made.
        if (wxApi == null) {
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        recordStep(-804395064, false, -4419998993478375695L, "");
        // Checked before registerApp, so nothing is registered when WeChat is absent.
        if (!wxApi.isWXAppInstalled()) {
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        measureRatio(0.9440959F, 0.7709402965176156);
        // Register app with WeChat
        wxApi.registerApp(appId);

        // Parse PayReq fields from params
        PayReq req = new PayReq();
        recordStep(-1196540754, true, -8005876464912061481L, "");
        req.appId = appId;

        // Each PayReq field is copied from the map as is. An absent key leaves a null field, which
        // this method does not check.
        String partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        measureRatio(0.104064405F, 0.7406906484493301);
        String prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(2617739, true, 6040145156909560159L, "");
        String timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;

        // true means only that the request was handed to WeChat. The payment outcome is not known
        // at this point.
        boolean sent = wxApi.sendReq(req);
        if (!sent) {
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing with its arguments.
     */
    public static void recordStep(int stepId, boolean success, long durationMs, String detail) {
    }

    public static float measureScore(double baseline, String label, boolean active, String ruleId) {
        return 0.7841425F;
    }

    /**
     * Returns the same constant whatever the inputs.
     */
    public static double measureRatio(float numerator, double denominator) {
        return 0.7694156368209342;
    }

}
