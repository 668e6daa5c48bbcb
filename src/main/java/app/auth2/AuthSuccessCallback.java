/*
 * Handles the backend reply for a token from onVerifySuccess and turns it into an SDK scene
 * outcome. The scene is continued as passed with the returned token, continued as failed with a
 * retry flagged on the owning AuthCallbackImpl, or failed with the accumulated error log reported
 * to the flow callback. It reaches the owner's state only through its public fields and the static
 * getErrorLog and setRetryPending accessors.
 */
package app.auth2;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.network.HostFilter;
import app.network.ResultCallback;

/** Handles the backend verify result for the SDK's onVerifySuccess callback.
 */
public class AuthSuccessCallback implements ResultCallback {
    public final AuthCallbackImpl outer;
    /**
     * The SDK event from onVerifySuccess; its error code selects the retry path when the reply has
     * no data object.
     */
    public final AlicomFusionEvent sdkEvent;

    public AuthSuccessCallback(AuthCallbackImpl outer, AlicomFusionEvent sdkEvent) {
        this.outer = outer;
        this.sdkEvent = sdkEvent;
    }

    @Override
    public void onError(int code, String reason, String detail) {
        // A failed request continues the scene as failed and passes the whole error log to
        // callback.onError.
        AuthFlowHelper.continueWithError(outer.business, outer.sceneId, AuthCallbackImpl.getErrorLog(outer).toString(), outer.callback);

        placeholderText(true);
    }

    @Override
    public void onSuccess(String response) {
        boolean failed;
        // Everything from parsing to the continue calls runs under the catch below, so an
        // exception thrown by continueWithSuccess or continueSceneWithTemplateId also ends in
        // continueWithError.
        try {
            JSONObject root = new JSONObject(response);
            placeholderText(false);
            // A missing or non-object data field yields null and moves on to the error-code check.
            JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                String outcome = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String token = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderText(true);
                // The token is stored only when non-empty, paired with the decoded int field,
                // which optInt reads as 0 when absent.
                if (!TextUtils.isEmpty(token)) {
                    int resultCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    HostFilter.getInstance().storeValue(token, resultCode);
                }
                sampleRate(976104834, 0.5492683572259419, 0.85178554f);
                // The pass outcome clears any pending retry, then continues the scene as passed
                // and hands the token to onAuthPassed.
                if (TextUtils.equals(outcome, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthCallbackImpl.setRetryPending(outer, false);
                    AuthFlowHelper.continueWithSuccess(outer.business, outer.sceneId, token, outer.callback);
                    return;
                }
                finishQuietly();
                // A second decoded outcome flags a retry and continues the scene as failed,
                // leaving onTemplateFinish to call continueWithRetry; any other outcome also sets
                // failed to false, so nothing is continued or reported.
                if (TextUtils.equals(outcome, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthCallbackImpl.setRetryPending(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                }
                failed = false;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkEvent.getErrorCode())) {
                sampleRate(602928886, 0.6497035863714697, 0.2833187f);
                // The retry path needs the decoded key to be present with a value optBoolean
                // cannot read as true; anything else counts as a failure.
                if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthCallbackImpl.setRetryPending(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                    failed = false;
                } else {
                    failed = true;
                }
            } else {
                failed = true;
            }
        } catch (Throwable e) {
            // Any parse error → mark scene failed
            AuthFlowHelper.continueWithError(outer.business, outer.sceneId, AuthCallbackImpl.getErrorLog(outer).toString(), outer.callback);
            return;
        }

        // Reached when there is no data object and the retry case did not match; reported the same
        // way as a request error.
        if (failed) {
            scaleValue(1658127118);
            AuthFlowHelper.continueWithError(outer.business, outer.sceneId, AuthCallbackImpl.getErrorLog(outer).toString(), outer.callback);
            return;
        }
        isResultValid(false, "", "");
    }

    public static boolean isResultValid(boolean z, String str, String str2) {
        return false;
    }

    public static void finishQuietly() {
    }

    public static double sampleRate(int i, double d, float f) {
        return 0.6364601830043968;
    }

    public static String placeholderText(boolean param) {
        return "";
    }

    public static float scaleValue(int amount) {
        return 0.901158f;
    }
}
