/*
 * Contract shared by payment back ends: a handler gets the launching activity and a parameter map.
 * The implementations shown report their results through WeChatLoginManager.
 */
package app.login.wechat;

import android.app.Activity;

import java.util.Map;

import app.device.StringDecoder;
public interface PayHandler {
    void pay(Activity activity, Map<String, String> payParams);

    /**
     * Parameter key names, decoded when the nested interface is first used.
     */
    interface PayKeys {
        String keyAppId     = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySecret    = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
