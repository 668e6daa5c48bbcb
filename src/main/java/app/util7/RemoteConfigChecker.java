/*
 * Decides whether the 0x2000 bit is set in a window's layout flags, based on session state and a
 * remote JSON answer. resetView takes the Activity window behind a view and passes its attributes
 * to fetchAndApplyConfig. It writes them back through the callback once a result arrives.
 * fetchAndApplyConfig skips the network when the session check fails or when the bit is already
 * set. Otherwise it posts a request and sets the bit on an error or on a false remote value.
 */
package app.util7;

import android.view.WindowManager;

import org.json.JSONObject;

import app.checkin.TextProvider;
import app.network.client.HttpRequest;

import app.callback.InfoProvider;

import app.device.StringDecoder;
/**
 * 远程配置检查
 */

public class RemoteConfigChecker {
    /** Applies the remote screenshot setting to the window that shows the view. */
    public static void resetView(android.view.View view) {
        if (view != null && view.getContext() instanceof android.app.Activity) {
            android.view.Window window = ((android.app.Activity) view.getContext()).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // setAttributes is needed because changing the LayoutParams object alone does not
            // update the window; it runs whenever the callback fires, whatever the result.
            fetchAndApplyConfig(params, allowed -> window.setAttributes(params));
        }
    }

    /**
     * Reports through callback whether the remote answer allowed it; when the bit is already set,
     * nothing is requested and callback is never called.
     */
    public static void fetchAndApplyConfig(final WindowManager.LayoutParams layoutParams, InfoProvider callback) {
        // Without a valid session the flags are left unchanged and the callback gets true at once.
        if (!AppStatusHelper.isSessionValid()) {
            if (callback != null) {
                callback.onResult(true);
            }

            return;
        }

        // 仅在未设置 0x2000 标志时请求远程配置
        if ((layoutParams.flags & 0x2000) == 0) {
            HttpRequest.newPost().setUrl(TextProvider.buildDetail())
                    .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int code, String msg, String info) {
                            super.onError(code, msg, info);
                            // A failed request counts as not allowed: the bit is set before the
                            // callback gets false, so a callback that applies the params, as
                            // resetView's does, writes the set bit.
                            layoutParams.flags |= 0x2000;
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // A missing key reads as false, which also sets the bit.
                            boolean userr = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                            if (!userr) {
                                layoutParams.flags |= 0x2000;
                            }
                            if (callback != null) {
                                callback.onResult(userr);
                            }
                        }
                    });
        }

    }
}
