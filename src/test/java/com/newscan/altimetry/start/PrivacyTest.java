/*
 * Tests of the first-run consent flow. The splash is launched to capture the for-result intent it
 * sends to the privacy page, and that intent is used to open the page. The tests then tap its
 * buttons and check whether it finishes, which result code it returns and whether agreement was
 * stored. The splash settings singleton's mustAgreeProtocol flag decides whether refusing leaves
 * at once or first shows a second page. A fresh splash that gets a cancelled result finishes.
 */
package com.newscan.altimetry.start;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import app.splash.PortraitActivity;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;

/** First run: the splash asks for consent; agreeing goes on, leaving exits. */
@RunWith(AppTestRunner.class)
public class PrivacyTest {

    /**
     * Opens the privacy page with the exact intent and request code the splash uses, so the page
     * sees the same extras it would in the app.
     */
    private Intent privacyRequestOfTheSplash() {
        ActivityController<PortraitActivity> splash = Robolectric.buildActivity(PortraitActivity.class).setup();
        ShadowActivity.IntentForResult request = shadowOf(splash.get()).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, request.requestCode);
        return request.intent;
    }

    @Test
    public void agreeingWithTheBoxTickedIsRemembered() {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacyRequestOfTheSplash()).setup().get();
        // The first tap is made with the box unticked; the page must stay open.
        page.findViewById(R.id.tv_positive).performClick();
        // The config is locked: the box must be ticked first.
        assertFalse(page.isFinishing());
        ((CheckBox) page.findViewById(R.id.cb_privacy)).setChecked(true);
        page.findViewById(R.id.tv_positive).performClick();
        assertTrue(page.isFinishing());
        // RESULT_OK is what the splash receives, and isAgreed reads the stored consent back
        // through the application context.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(PrivacyActivity.isAgreed(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void disagreeingShowsTheSecondPageAndLeavingThereClosesTheSplash() {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacyRequestOfTheSplash()).setup().get();
        // Refusing while agreement is required keeps the page open and swaps the first content
        // block for the second.
        tap(page.findViewById(R.id.tv_negative));
        assertFalse(page.isFinishing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_content_1).getVisibility());
        tap(page.findViewById(R.id.tv_exit_app));
        assertTrue(page.isFinishing());
        // Leaving from the second page returns RESULT_CANCELED and stores no consent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertFalse(PrivacyActivity.isAgreed(RuntimeEnvironment.getApplication()));

        PortraitActivity splash = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        // The cancelled result is matched to the intent this new splash just started, which makes
        // the splash finish.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingWhereTheSettingsAskNoAgreementLeavesWithoutConsent() {
        // This changes the shared settings object before the page is built, so the page reads the
        // relaxed rule when it starts.
        SplashAdManager.getInstance().getSettings().setMustAgreeProtocol(false);
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacyRequestOfTheSplash()).setup().get();
        tap(page.findViewById(R.id.tv_negative));
        // With agreement not required, a single refusal finishes the page with no second page
        // shown.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertFalse(PrivacyActivity.isAgreed(RuntimeEnvironment.getApplication()));
    }
}
