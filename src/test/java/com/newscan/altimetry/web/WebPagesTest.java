/*
 * Robolectric tests that open the web pages from intents carrying a JSON config, then check what
 * each page loads, starts or registers. Since the config and the url share one extra, a page's
 * last loaded url equals the extra it was given. JS bridges are fetched from the WebView shadow
 * and called directly, and receiver registration is counted by reading LocalBroadcastManager's
 * private map.
 */
package com.newscan.altimetry.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import app.ads2.WebActivityLauncher;
import app.sdk.core.module.ui.web.WebViewFragment;
import app.sdk.core.module.webview.BrowserActivity;
import app.web.bridge.RewardJsBridge;
import app.webview.PopAdActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip.VipMemberActivity;
import torveren.bgscouabq0.jfewjn0.web.WebAdActivity;

/** The H5 pages and their JS bridges. */
@RunWith(AppTestRunner.class)
public class WebPagesTest {

    // The page config and the url travel under the same (hidden, empty) extra name, so the extra is a config
    // that the page also loads.
    private static final String PAGE = "{}";

    @Test
    public void pageCallingOpenMemberCenterOpensTheVipPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAdActivity.class).putExtra("", PAGE);
        WebAdActivity page = Robolectric.buildActivity(WebAdActivity.class, intent).setup().get();

        // The bridge registered under this JavaScript name is called directly, as page script
        // would call it; idling the main looper runs the start it posts.
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        ((RewardJsBridge) bridge).openMemberCenter();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(VipMemberActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void x5BrowserLoadsItsPageInTheSystemWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("", PAGE);
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        // The page loads the extra value itself, so the last loaded url is the config string.
        assertEquals(PAGE, shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void x5BrowserThatInterceptsBackLeavesOtherKeysAlone() {
        // With back interception on, other keys must still return false so the system handles
        // them.
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("", config);
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
        // The loaded url is unchanged, so the key did not make the page navigate.
        assertEquals(config, shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aClosedWebPageUnregistersItsBroadcastReceivers() throws Exception {
        // The private receiver map holds one entry per registered receiver, so its size counts
        // registrations.
        Field field = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        field.setAccessible(true);
        Map<?, ?> receivers = (Map<?, ?>) field.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()));
        // The application may already hold receivers, so the test compares against this starting
        // count.
        int before = receivers.size();
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        WebViewFragment page = new WebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("", PAGE);
        page.setArguments(arguments);
        fragments.beginTransaction().add(android.R.id.content, page).commitNow();
        // Adding the fragment registers two receivers, and removing it must drop both.
        assertEquals(before + 2, receivers.size());

        fragments.beginTransaction().remove(page).commitNow();
        assertEquals(before, receivers.size());
    }

    @Test
    public void popAdPageWithoutAnAdCodeOrAnAdSlotClosesAtOnce() {
        // Without extras, and with only a "pop" value, the page finishes during setup.
        assertTrue(Robolectric.buildActivity(PopAdActivity.class).setup().get().isFinishing());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopAdActivity.class).putExtra("", "pop");
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void adPageOpenedWithItsFlagOffGetsTheFlagOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getBooleanExtra defaults to true below, so reading false proves the flag was put as
        // false.
        new WebActivityLauncher().openUrlWithFlag(activity, PAGE, false);

        // the flag travels under the same (hidden, empty) extra name as the url, and is put last
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("", true));
    }
}
