package com.newscan.altimetry.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import app.core.state.SdkCore;
import app.main.home.HomeActivity;
import app.module.ModuleManager;
import app.splash.PortraitActivity;
import app.splash.PrivacyActivity;

/** After consent the splash shows its ad slot; with no fill it ends and the main screen opens with its tabs. */
@RunWith(AppTestRunner.class)
public class SplashToMainTest {

    @Test
    public void splashEndsInTheMainScreenWithItsTabs() {
        // A device has its Android id; the analytics start after consent needs it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
        PortraitActivity splash = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        ((CheckBox) page.findViewById(R.id.cb_privacy)).setChecked(true);
        page.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacy, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The main screen waits for the SDK's sign-in; the backend that answers it can't be reached
        // here, so the answer it gives on success is handed in as SdkCore's login does.
        assertEquals(View.INVISIBLE, home.pageView.getVisibility());
        SdkCore.getInstance().notifyResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();

        // One tab per module the shipped bottom navigation names, the first one shown.
        assertEquals(ModuleManager.getInstance().getModules().size(), home.pageView.getPageSize());
        assertTrue(home.pageView.getPageSize() > 1);
        assertEquals(View.VISIBLE, home.pageView.getBottomTabView().getVisibility());
        assertNotNull(home.getCurrentModule());
        assertEquals(View.VISIBLE, home.pageView.getVisibility());
    }
}
