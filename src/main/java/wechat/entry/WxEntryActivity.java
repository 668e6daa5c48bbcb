/*
 * Receives intents from the WeChat SDK and hands them to the shared API object from
 * WeChatLoginManager, which calls back onReq or onResp on this activity. Both callbacks finish the
 * activity, so it lives for one exchange. Responses of type 5 become a success or failure
 * notification on the manager, with errCode passed as a string.
 */
package wechat.entry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.device.StringDecoder;
import app.login.wechat.WeChatLoginManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable while getting or using the API ends onCreate early. This path does not
        // finish the activity.
        try {
            computeCode(0.40731081739113795d);
            IWXAPI api = WeChatLoginManager.getInstance().getWxApi();
            // With no API object the intent is dropped, and no SDK callback arrives to finish the
            // activity.
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        isEnabled("", -41652127);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        computeCode(0.6071623738531534d);
        // setIntent must run before handleIntent so that getIntent() below returns the new intent
        // rather than the one that created the activity.
        setIntent(intent);
        try {
            IWXAPI api = WeChatLoginManager.getInstance().getWxApi();
            if (api != null) {
                computeCode(0.10584703264960071d);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) { }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed. The activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        handleResponse(resp);
        computeCode(0.20966339707944714d);
        finish();
    }

    public void handleResponse(BaseResp resp) {
        // WeChat Pay response type
        if (resp.getType() == 5) {
            isEnabled("", 232895261);
            // errCode 0 counts as success, and no message is passed with it.
            if (resp.errCode == 0) {
                WeChatLoginManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
            } else {
                buildMessage(7508820938756029426L, true);
                // errCode -2 gets a fixed message. Any other code fills a format string with the
                // code and errStr, using the device's default locale.
                String msg = resp.errCode == -2
                        ? StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        : String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(resp.errCode), resp.errStr);
                isValid();
                WeChatLoginManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), msg);
            }
        }
    }

    public static boolean isEnabled(String s, int i) { return true; }
    public static long getSeed(int i, int i2, boolean b) { return -6448607161395875522L; }
    public static boolean isValid() { return true; }
    public static String buildMessage(long j, boolean b) { return ""; }
    public static int computeCode(double d) { return -141087676; }
}
