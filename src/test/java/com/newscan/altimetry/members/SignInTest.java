/*
 * Checks the two sign-in routes when neither can succeed on the test device. WeChatApi gives no
 * API object when WeChat is missing, and a later auth request still leaves none stored. For
 * one-click login, the Alicom fusion SDK is set up from a token the way the app's flow helper does
 * it. The AuthCallbackImpl callback must then turn the outcome into a single retry request rather
 * than a passed auth.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.auth2.AuthCallbackImpl;
import app.auth2.AuthFlowCallback;
import app.wechat.WeChatApi;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import org.robolectric.shadows.ShadowLooper;

/** WeChat sign-in on a device without WeChat: the real OpenSDK reports it missing and the app says so. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    @Test
    public void weChatMissingRefusesTheLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null API object means the WeChat login cannot start on this device.
        assertNull(WeChatApi.getApi(activity, "wx0000000000000000"));
        // The auth request goes nowhere: no API was kept for a later call either.
        WeChatApi.sendAuthRequest(activity, "wx0000000000000000");
        assertNull(WeChatApi.getApi(activity, "wx0000000000000000"));
    }

    @Test
    public void oneClickLoginIsRefusedAndTheFlowAsksForAnotherWay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> retries = new ArrayList<>();
        // Records both outcomes in one list, so a single list entry shows which path ran, and a
        // count above one shows the flow reported twice.
        AuthFlowCallback flow = new AuthFlowCallback() {
            public boolean onCancel() { return true; }
            public void onError(String errorReport) { }
            public void onRetryRequested(String reason) { retries.add(reason); }
            public void onAuthPassed(String token) { retries.add("passed"); }
            // Returning false stops the flow from retrying by itself, so exactly one callback is
            // expected.
            public boolean shouldRetry() { return false; }
        };
        // What AuthFlowHelper.startAuth does once the backend handed out a token.
        AlicomFusionAuthToken token = new AlicomFusionAuthToken();
        token.setAuthToken("t");
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        // Initialisation comes before attaching the callback, matching the order the existing
        // comment describes for the app's flow.
        business.initWithToken(activity, "scheme", token);
        // The null argument and the template string go into the callback as given; the flow object
        // receives whatever the callback reports.
        business.setAlicomFusionAuthCallBack(new AuthCallbackImpl(business, activity, "template", null, flow));
        // Callbacks posted to the main looper run here, before the result is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, retries.size());
        // The one entry is a retry reason, not the "passed" marker.
        assertNotEquals("passed", retries.get(0));
    }
}
