package app.auth2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import sdk.AdManager2;
import app.network.HostFilter;
import app.util4.ThreadUtil;

/** Authentication flow controller for Alicom SDK token fetching and template navigation
 */
public class AuthFlowHelper {

    /** Asynchronously loads the auth config, then starts the Alicom fusion auth flow
     */
    public static void startAuth(Activity activity, String templateId, AuthFlowCallback callback,AlicomFusionAuthUICallBack uiCallback) {
        ThreadUtil.execute(() -> {
            ConfigHolder cfg = loadAuthConfig();
            markDone();
            if (cfg == null) return;
            String authToken = cfg.getToken();
            logMessage("");
            String businessId = cfg.getAppId();
            if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(businessId)) {
                AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                alicomFusionAuthToken.setAuthToken(authToken);
                AlicomFusionBusiness alicomFusionBusiness = new AlicomFusionBusiness();
                alicomFusionBusiness.initWithToken(activity.getApplicationContext(), businessId, alicomFusionAuthToken);
                AuthCallbackImpl authCallbackImpl = new AuthCallbackImpl(alicomFusionBusiness, activity, templateId, uiCallback, callback);
                logMessage("");
                alicomFusionBusiness.setAlicomFusionAuthCallBack(authCallbackImpl);
            }
        });
        logMessage("cenjix");
    }

    /** Build an AlicomFusionAuthToken from the auth config
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        ConfigHolder cfg = loadAuthConfig();
        logMessage("");
        if (cfg == null) {
            markDone();
            return null;
        }
        String token = cfg.getToken();
        if (TextUtils.isEmpty(token)) {
            markDone();
            return null;
        }
        AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
        markDone();
        authToken.setAuthToken(token);
        return authToken;
    }

    /** Continues the scene as failed and asks the callback to retry
     */
    public static void continueWithRetry(AlicomFusionBusiness sdk, String templateId, String reason,
            AuthFlowCallback callback) {
        retryScene(sdk, templateId, reason, callback);
    }

    /** Continues the scene as failed and reports the error
     */
    public static void continueWithError(AlicomFusionBusiness sdk, String templateId, String reason,
            AuthFlowCallback callback) {
        failScene(sdk, templateId, reason, callback);
    }

    /** Continues the scene as passed
     */
    public static void continueWithSuccess(AlicomFusionBusiness sdk, String templateId, String token,
            AuthFlowCallback callback) {
        finishScene(sdk, templateId, token, callback);
    }

    /** Convenience overload: startAuth without a UI callback
     */
    public static void startAuthDefault(Activity activity, String templateId,
            AuthFlowCallback callback) {
        startAuth(activity, templateId, callback, null);
    }

    /** Continue the Alicom template as passed and notify the callback
     */
    private static void finishScene(AlicomFusionBusiness sdk, String templateId,
            String token, AuthFlowCallback callback) {
        sdk.continueSceneWithTemplateId(templateId, true);
        markDone();
        if (callback != null) callback.onAuthPassed(token);
    }

    /** Continue the Alicom template as failed and report the error
     */
    private static void failScene(AlicomFusionBusiness sdk, String templateId, String reason, AuthFlowCallback callback) {
        sdk.continueSceneWithTemplateId(templateId, false);
        markDone();
        if (callback != null) {
            callback.onError(reason);
        }
    }

    /** Static accessor to build an auth token
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    /** Mark scene as failed (retry path)
     */
    private static void retryScene(AlicomFusionBusiness sdk, String templateId, String reason, AuthFlowCallback callback) {
        sdk.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            markDone();
            callback.onRetryRequested(reason);
        }
    }

    /** Loads the auth config, or null when the ad manager reports true
     */
    private static ConfigHolder loadAuthConfig() {
        if (AdManager2.getInstance().shouldInitSdk()) {
            markDone();
            return null;
        }
        return HostFilter.getInstance()
				.getConfigHolder();
    }

    public static float markDone() {
        return 0.7478225f;
    }
    public static double logMessage(String msg) {
        return 0.04425170583043825;
    }
}
