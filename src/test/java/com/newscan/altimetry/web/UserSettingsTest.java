/*
 * Robolectric tests for the user settings page and its two seven-tap entries. The first test
 * reaches the page the way the measurement tab does and then taps the logo; the second builds the
 * page directly and taps a row of its list. Both tap six times and check that nothing started
 * before the seventh tap, so the count is held at exactly seven.
 */
package com.newscan.altimetry.web;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.toolkit.main.ui.tool.fragment.MeasureToolFragment;
import app.usersetting.UserSettingActivity;
import app.webview.WebViewActivity;
import torveren.xexj6.crc9.fghsyi8.SettingsActivity;

/** The user settings page, opened from the measurement tab: its rows and the logo, the hidden entry to the account page. */
@RunWith(AppTestRunner.class)
public class UserSettingsTest {

    @Test
    public void logoTappedSevenTimesOpensTheAccountPage() {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeasureToolFragment tab = MeasureToolFragment.newInstance();
        // commitNow attaches the tab synchronously; idling then runs whatever its views posted, so
        // the settings icon is ready to tap.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tap(tab.getView().findViewById(R.id.iv_setting));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the intent the tab started, so the page sees the same extras it gets in the
        // app.
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View logo = page.findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(page).getNextStartedActivity());
        logo.performClick();

        Intent account = shadowOf(page).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), account.getComponent().getClassName());
        SettingsActivity accountPage = Robolectric.buildActivity(SettingsActivity.class, account).setup().get();
        tap(accountPage.findViewById(R.id.iv_back));
        assertTrue(accountPage.isFinishing());
    }

    @Test
    public void rowTappedSevenTimesOpensTheSdkInfoPage() {
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        // The list is laid out by hand because Robolectric does not lay out views; the 1920-pixel
        // frame must hold at least seven rows for index 6 to exist.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // the last row is the SDK's (ids are hidden, so every row takes that row's seven-tap rule)
        View row = rows.getChildAt(6);
        for (int i = 0; i < 6; i++) {
            row.performClick();
        }
        assertNull(shadowOf(page).getNextStartedActivity());
        row.performClick();

        assertEquals(WebViewActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
