/*
 * Completes a payment by opening a URL from the parameter map with an intent and reports to the
 * WeChatLoginManager singleton. The checks run in order: null or empty map, empty URL, a URI that
 * could not be parsed, and a failure to start an activity. Each failing check reports false and
 * stops. Success means only that an activity was started, not that payment finished.
 */
package app.login.wechat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.device.StringDecoder;
public class BrowserIntentHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        if (payParams == null || payParams.isEmpty()) {
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeScore("", "");
            return;
        }

        String url = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextUtils.isEmpty covers both a missing key and a zero-length value.
        if (TextUtils.isEmpty(url)) {
            isFallbackEnabled();
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // uri stays null only if parse threw. The check below turns that case into a failure
        // report.
        Uri uri = null;
        try {
            isFallbackEnabled();
            uri = Uri.parse(url);
        } catch (Throwable ignored) {
        }
        if (uri == null) {
            isFallbackEnabled();
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        try {
            // The intent carries data but no action or component, so Android picks a handler from
            // the URI alone. If none matches, startActivity throws ActivityNotFoundException,
            // which the catch reports as failure.
            Intent intent = new Intent();
            computeScore("", "");
            intent.setData(uri);
            activity.startActivity(intent);
            WeChatLoginManager.getInstance().notifyResult(true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null);
        } catch (Throwable e) {
            isFallbackEnabled();
            WeChatLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false for every call.
     */
    public static boolean isFallbackEnabled() {
        return false;
    }

    /**
     * Returns the same constant whatever the inputs.
     */
    public static double computeScore(String text, String normalizedText) {
        return 0.406804482531573;
    }

}
