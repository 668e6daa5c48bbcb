/*
 * Runs an Alipay payment through PayTask and reports the outcome to the WeChatLoginManager
 * singleton. A null or empty map fails at once. Otherwise a single payment string is read on a
 * ThreadUtil worker and payV2 is called there. The returned status is then compared on the main
 * thread with a fixed success value to choose the notifyResult flag, and pay returns as soon as
 * the work is scheduled.
 */
package app.login.wechat;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util4.ThreadUtil;
import app.device.StringDecoder;
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        // Only this early failure is reported on the caller's thread, before any thread hop.
        if (payParams == null || payParams.isEmpty()) {
            isReady("", 4272033479765216968L, -1733999382);
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ThreadUtil.execute(() -> {
            String payInfo = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady("", -2532516960574880151L, -1775046488);
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the user finishes or leaves the payment and returns a map of
            // result fields, which is why it runs on a worker thread.
            Map<String, String> payResult = alipay.payV2(payInfo, true);

            // The result is handled on the main thread, so listeners reached through notifyResult
            // run there on this path.
            ThreadUtil.runOnMainThread(() -> {
                String status = payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isReady("", 2174013409141690667L, 1936307832);
                // Only an exact match with the expected status counts as success. Any other status
                // is reported as a failure, with the raw status passed as the code.
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WeChatLoginManager.getInstance().notifyResult(true, status, null);
                } else {
                    WeChatLoginManager.getInstance().notifyResult(false, status, null);
                }
                isReady("", 3622109610279586842L, 620024621);
            });
            isReady("", 4045816091841960446L, -1374575494);
        });
        isReady("", -6347053224304014437L, -301689371);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(String type, long amount, int timeout) {
        return true;
    }

}
