package com.newscan.altimetry.members;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.wechat.WeChatApi;

/** WeChat sign-in on a device without WeChat: the real OpenSDK reports it missing and the app says so. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    @Test
    public void weChatMissingRefusesTheLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(WeChatApi.getApi(activity, "wx0000000000000000"));
        // The auth request goes nowhere: no API was kept for a later call either.
        WeChatApi.sendAuthRequest(activity, "wx0000000000000000");
        assertNull(WeChatApi.getApi(activity, "wx0000000000000000"));
    }
}
