/*
 * Checks AlipayAuthManager against a QfqSdkInfo whose network loader answers in process. GET calls
 * return the given JSON, and every POST call fails with "offline". With auth info available, auth
 * still reports one failure to its callback. With no sdk info, loadAuthInfo reports failure
 * without any request. Results are read straight after each call, so the callbacks must run
 * synchronously.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.newscan.altimetry.AppTestRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.auth.AlipayAuthManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/** Binding the Alipay account a withdraw pays into: Alipay (a stand-in here) refuses. */
@RunWith(AppTestRunner.class)
public class AlipayBindingTest {
    /**
     * Each callback appends its success flag as text, so the list's size shows how often it fired.
     */
    private final List<String> results = new ArrayList<>();

    /** The host's backend as the framework reaches it; it hands out the auth info. */
    private static QfqSdkInfo sdkAnswering(String json) {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new QfqNetworkLoader() {
            @Override
            public String getMainUrl() {
                // An empty main URL is enough, because no request ever leaves the process.
                return "";
            }

            @Override
            public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
                callback.onErrorResponse("offline");
            }

            @Override
            public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
                try {
                    // A body that is not valid JSON becomes onErrorResponse with the parse message
                    // instead of an exception.
                    callback.onResponse(new JSONObject(json));
                } catch (Exception e) {
                    callback.onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback) {
                callback.onErrorResponse("offline");
            }
        });
        return info;
    }

    @Test
    public void alipayRefusesTheBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlipayAuthManager manager = new AlipayAuthManager();
        // The response keys are hidden in the code (they read as ""), so one key carries the envelope.
        manager.setSdkInfo(sdkAnswering("{\"\":{\"\":\"auth-info\"}}"));
        manager.auth(activity, "user", 2, (success, message) -> results.add(success + ""));
        // Exactly one result is expected, so the callback fires once for the whole binding.
        assertEquals(1, results.size());
        assertFalse(Boolean.parseBoolean(results.get(0)));
    }

    @Test
    public void withoutTheHostNothingIsAsked() {
        AlipayAuthManager manager = new AlipayAuthManager();
        manager.setSdkInfo(null);
        manager.loadAuthInfo(null, "user", 2, (success, message) -> results.add(success + ""));
        // With no host the failure comes straight away, and get(0) would throw if nothing had been
        // reported.
        assertEquals("false", results.get(0));
    }
}
