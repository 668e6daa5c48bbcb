/*
 * Each test builds its screen with Robolectric, taps or presses back, and reads isFinishing and
 * the next started intent from the shadow, advancing the main looper where the screen acts after a
 * delay. The announcement tests load a local asset page, the prompt tests turn notifications off
 * through the NotificationManager shadow, and the last test anchors a PopupTip to a plain view.
 */
package com.newscan.altimetry.web;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.notification.NotificationGuideActivity;
import app.notification.NotificationPermissionActivity;
import app.risk.RiskWarningActivity;
import app.update.dialog.PopupTip;
import app.webview.AnnouncementActivity;
import app.webview.BrowserActivity;

/** The notices the app forces on the user: the announcement, the risk warning and the notification prompt. */
@RunWith(AppTestRunner.class)
public class NoticesTest {

    /**
     * A local asset URL, so the WebView load needs no network.
     */
    private static final String PAGE = "file:///android_asset/notice.html";
    /**
     * The application whose shadow records activities started through its context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private AnnouncementActivity openAnnouncement() {
        // a promo answer's page, under the (hidden, empty) extra name
        Intent intent = new Intent(app, AnnouncementActivity.class).putExtra("", PAGE);
        return Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
    }

    @Test
    public void announcementShowsItsPageAndOnlyItsCloseButtonClosesIt() {
        AnnouncementActivity notice = openAnnouncement();
        // The WebView shadow reports the URL passed to its last load.
        assertEquals(PAGE, shadowOf((android.webkit.WebView) notice.findViewById(R.id.web_view)).getLastLoadedUrl());

        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        tap(notice.findViewById(R.id.iv_close));
        assertTrue(notice.isFinishing());
    }

    @Test
    public void anotherPageBringsTheAnnouncementBackButTheBrowserDoesNot() {
        AnnouncementActivity notice = openAnnouncement();

        // Creating a BrowserActivity starts nothing, while creating any other activity, here a
        // bare FragmentActivity, relaunches the announcement with the same page extra.
        Robolectric.buildActivity(BrowserActivity.class).create();
        assertNull(shadowOf(notice).getNextStartedActivity());
        Robolectric.buildActivity(FragmentActivity.class).create();
        Intent back = shadowOf(notice).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(PAGE, back.getStringExtra(""));
    }

    @Test
    public void riskWarningOfAnExitNowReportClosesWithoutRestart() {
        // what RiskReporter.report(true, ...) starts, from the ad SDK's context (here: the application
        // of the first test that set the SDK up, so the test hands in this one's)
        RiskWarningActivity.startType10(app);
        // The warning is started through the application's context, so its intent is read from the
        // application's shadow.
        Intent warning = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());

        // type 10 does not restart the app; the type itself is lost to the shared (hidden) extra name,
        // so the warning closes at once
        RiskWarningActivity page = Robolectric.buildActivity(RiskWarningActivity.class, warning).setup().get();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(View.GONE, page.findViewById(R.id.tv_feedback).getVisibility());
    }

    @Test
    public void notificationPromptSendsToSettingsThenShowsTheGuide() {
        // Notifications are switched off first, so the prompt has something to ask for.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();

        tap(prompt.findViewById(R.id.tv_go));
        assertTrue(prompt.isFinishing());
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        // The settings intent carries the app's uid, read back as an int with -1 as the default
        // when missing.
        assertEquals(app.getApplicationInfo().uid, settings.getIntExtra("", -1));
        // The guide is started after a delay that fits within 800 ms of looper time.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent guide = shadowOf(prompt).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        NotificationGuideActivity shown = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        // The guide finishes by itself within 5 seconds of looper time.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(shown.isFinishing());
    }

    @Test
    public void notificationPromptOnlyClosesWhenNotificationsAreOn() {
        // Notifications are left at the shadow's default here; the go tap then closes the prompt
        // within a second and starts no settings screen.
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();

        prompt.findViewById(R.id.tv_go).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(prompt.isFinishing());
        assertNull(shadowOf(prompt).getNextStartedActivity());
    }

    @Test
    public void notificationPromptIgnoresBackAndClosesByItsCloseButton() {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        // Back is called directly and ignored while notifications are off.
        prompt.onBackPressed();
        assertFalse(prompt.isFinishing());
        tap(prompt.findViewById(R.id.iv_close));
        assertTrue(prompt.isFinishing());
        // Closing by the button starts no settings screen.
        assertNull(shadowOf(prompt).getNextStartedActivity());
    }

    @Test
    public void tabTipShowsOverAViewAtTheLeftEdge() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View tab = new View(activity);
        // A 100 by 100 view placed 500 pixels down with no left margin, so the anchor touches the
        // left edge.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.topMargin = 500;
        activity.setContentView(tab, params);
        // Idled so the view is laid out before the tip is shown against it.
        ShadowLooper.idleMainLooper();

        PopupTip tip = new PopupTip(activity, false).setText("new");
        tip.show(tab);
        assertTrue(tip.isShowing());
    }
}
