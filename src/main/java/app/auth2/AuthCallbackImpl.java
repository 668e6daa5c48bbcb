/*
 * Receives the Alicom fusion auth SDK's callbacks for one template scene and drives that scene. It
 * starts the scene once SDK token auth succeeds, supplies fresh tokens through AuthFlowHelper, and
 * sends verify tokens to the backend through HostFilter. When the template finishes, it decides
 * whether to retry, cancel or restart. Each error-bearing callback appends the event's error
 * message plus a decoded separator to errorLog, and that text becomes the reason handed to
 * AuthFlowCallback. AuthSuccessCallback sets retryPending and onTemplateFinish reads it, so a
 * backend retry result takes effect only when the template later ends.
 */
package app.auth2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.network.HostFilter;
import app.network.ResultCallback;

import app.util4.ThreadUtil;

/** Implementation of the Alicom fusion auth callback bridge.
 *  Wraps the AlicomFusionAuthCallback callbacks to server-side
 *  verify / continueSceneWithTemplateId logic.
 */
public class AuthCallbackImpl implements AlicomFusionAuthCallBack {

    /**
     * The SDK instance this object serves; every scene start, stop and continue call below goes to
     * it, and onSDKTokenAuthFailure destroys it.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    /**
     * Holds the template id given to the constructor; it names the scene in every SDK call of this
     * class.
     */
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final AuthFlowCallback callback;

    /**
     * Changed only through setRetryPending by AuthSuccessCallback; when true, a template finish
     * with an unlisted code is turned into a continueWithRetry call.
     */
    private boolean retryPending;
    /**
     * Grows for the object's lifetime and is not cleared in this class, so each reported reason
     * holds every message since construction.
     */
    private final StringBuilder errorLog;

    public AuthCallbackImpl(AlicomFusionBusiness business, Activity activity, String templateId,
            AlicomFusionAuthUICallBack uiCallback, AuthFlowCallback callback) {
        this.business = business;
        this.activity = activity;
        this.sceneId = templateId;
        this.uiCallback = uiCallback;
        this.callback = callback;
        markReady();
        this.retryPending = false;
        this.errorLog = new StringBuilder();
    }

    // Returns the error log of an instance.
    public static StringBuilder getErrorLog(AuthCallbackImpl instance) {
        // Hands out the live builder itself, so anything appended by a caller shows up in later
        // reasons.
        return instance.errorLog;
    }

    // Overwrites the retry-pending flag.
    public static boolean setRetryPending(AuthCallbackImpl instance, boolean pending) {
        instance.retryPending = pending;
        return pending;
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    /** Called when the SDK requests a phone number for verification.
     *  Returns null.
     */
    @Override
    public String onGetPhoneNumberForVerification(String nodeName, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateCode(false);
        return null;
    }

    /** Callback for the "half way verify" step.
     *  Verifies the token with the backend and returns the result so the SDK can continue verification.
     */
    @Override
    public void onHalfWayVerifySuccess(String nodeName, final String token,
                                       AlicomFusionEvent sdkEvent,
                                       final HalfWayVerifyResult result) {
        errorLog.append(sdkEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        recordMetric(0.8176180545905988);
        // The SDK's HalfWayVerifyResult is answered from the backend reply rather than from this
        // method, and each reply path below ends in a verifyResult call.
        HostFilter.getInstance().verify(token, new ResultCallback() {
            @Override
            public void onError(int code, String reason, String detail) {
                // A request or server error counts as a failed check.
                result.verifyResult(false);
                logVerifyResult("", 0.038468349108932154, -8195825802824423208L, false);
            }

            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject root = new JSONObject(body);
                    logVerifyResult("", 0.9715694250666245, -755853139291339362L, true);
                    // The check passes only when the decoded field of the reply equals the decoded
                    // expected value; the early return stops the false answer below from also
                    // being sent.
                    if (TextUtils.equals(root.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    // A reply that is not valid JSON falls through to the false answer.
                    logFailure("", 0.86416703f, "");
                }
                result.verifyResult(false);
            }

            public static float logFailure(String str, float f, String str2) {
                return 0.20863277f;
            }

            public static float logVerifyResult(String str, double d, long j, boolean z) {
                return 0.07553643f;
            }

        });
        stateCode(false);
    }

    /** Called when the SDK token authentication fails.
     */
    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(290336844530617933L, false, 458770122);
        // The scene is stopped and the SDK instance destroyed before the flow callback hears of
        // the failure through continueWithRetry, which continues the scene as failed and passes
        // the accumulated error log to onRetryRequested.
        business.stopSceneWithTemplateId(sceneId);
        business.destory();
        AuthFlowHelper.continueWithRetry(business, sceneId, errorLog.toString(), callback);
    }

    /** Called after SDK token authentication succeeds. Starts the scene
     *  after a 500 ms delay.
     */
    @Override
        public void onSDKTokenAuthSuccess() {
        // The scene is not started inside this callback but posted with a 500 ms delay, after
        // which startSceneWithTemplateId runs with the stored activity and UI callback.
        ThreadUtil.postDelayed(500L, new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
                recordMetric(0.9625937026419338);
            }
        });
        markReady();
    }

    /** Provides a fresh token to the SDK.
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Builds a new token from the current config on every call; the result is null when the
        // config is missing, its token is empty, or AdManager2 reports that the SDK should be
        // initialised.
        return AuthFlowHelper.getAuthToken();
    }

    /** Called when the Alicom scene template finishes.
     */
    @Override
        public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String code = alicomFusionEvent.getErrorCode();

        recordEvent(7230239892624969203L, true, -731195927);
        // Stopped first on every finish; the cancel branch below stops it again and the restart
        // branch starts it anew.
        business.stopSceneWithTemplateId(sceneId);

        // Four decoded codes reach the caller decision below: the three tested here skip this
        // block, and lastCode enters it but fails the inner test. For example, a code equal to
        // lastCode passes all three inequalities, then !lastCode.equals(code) is false, so control
        // drops to the callback check.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
            String lastCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            recordMetric(0.7176341598733385);
            if (!lastCode.equals(code)) {
                // Any other code ends here; only a retry flagged by AuthSuccessCallback turns it
                // into a continueWithRetry call, otherwise nothing is reported.
                if (retryPending) {
                    AuthFlowHelper.continueWithRetry(business, sceneId, errorLog.toString(), callback);
                }
                recordMetric(0.35788622621874455);
                return;
            }
        }
        // For the listed codes the caller decides whether to cancel or restart the scene
        if (callback != null && callback.shouldRetry()) {
            if (callback.onCancel()) {
                markReady();
                business.stopSceneWithTemplateId(sceneId);
            } else {
                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            }
        }
        markReady();
        recordMetric(0.35788622621874455);
    }

    /** Called when the Alicom verification fails. Continues the scene as failed.
     */
    @Override
        public void onVerifyFailed(AlicomFusionEvent event, String nodeName) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Continues the scene as failed directly on the SDK, without notifying the flow callback.
        business.continueSceneWithTemplateId(sceneId, false);
        recordMetric(0.0025470730144740994);
    }

    /** Called when the verification is interrupted. Logs the error; no SDK-side call.
     */
    @Override
    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
        // Only records the message; the scene is neither continued nor stopped here.
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateCode(false);
    }

    /** Called when the SDK verification succeeds.
     *  Forwards the token to the backend for verification.
     */
    @Override
    public void onVerifySuccess(String alicomToken, String captchaToken, AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // AuthSuccessCallback handles the backend reply with this object and the SDK event,
        // reading errorLog and setting retryPending through the static accessors above.
        HostFilter.getInstance().verify(alicomToken, new AuthSuccessCallback(this, alicomFusionEvent));
    }

    public static boolean markReady() {
        return true;
    }

    public static float recordMetric(double d) {
        return 0.57904506f;
    }

    public static void recordEvent(long a, boolean b, int c) {
    }

    public static long elapsedTime(int i) {
        return -8376603200735594078L;
    }

    public static int stateCode(boolean param) {
        return -395837603;
    }
}
