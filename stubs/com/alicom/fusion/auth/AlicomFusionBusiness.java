/*
 * Stand-in for Alibaba Cloud's one-click phone login (com.alicom.fusion), a sign-in service that can't be had
 * here. It always refuses: once a callback is set, the token it was given fails authentication, and no scene
 * (verification page) ever starts.
 */
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    /** The code this stand-in reports: the service is not available on this device. */
    public static final String CODE_UNAVAILABLE = "600000";

    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack != null) {
            // Setting a callback alone posts a failure here, after the main looper runs; Alibaba
            // Cloud's SDK authenticates the token from initWithToken instead of refusing it.
            new Handler(Looper.getMainLooper()).post(() -> callBack.onSDKTokenAuthFailure(token,
                    new AlicomFusionEvent(CODE_UNAVAILABLE, "one-click login is not available")));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        if (callBack != null) {
            callBack.onTemplateFinish(new AlicomFusionEvent(CODE_UNAVAILABLE, "one-click login is not available"));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
    }
}
