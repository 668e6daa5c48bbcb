/*
 * Walks the first start from end to end. The splash requests consent; the test ticks the box and
 * agrees on the privacy page, then hands RESULT_OK back to the splash, which starts HomeActivity
 * and finishes. The home screen stays invisible until SdkCore's sign-in result is handed in by
 * hand; after that its tab count must equal ModuleManager's module count. Finally, a real touch
 * down and up at the centre of the 实用工具 label must select the tools module, so hit testing on the
 * label reaches the tab bar's click handling.
 */
package com.newscan.altimetry.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import app.toolkit.main.ui.tool.fragment.DailyToolFragment2;

/** After consent the splash shows its ad slot; with no fill it ends and the main screen opens with its tabs, each opened by a tap on its label. */
@RunWith(AppTestRunner.class)
public class SplashToMainTest {

    @Test
    public void splashEndsInTheMainScreenWithItsTabs_aTapOnATabLabelOpensItsPage() {
        // A device has its Android id; the analytics start after consent needs it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
        PortraitActivity splash = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        ((CheckBox) page.findViewById(R.id.cb_privacy)).setChecked(true);
        page.findViewById(R.id.tv_positive).performClick();
        // The result is handed back with the splash's own request intent, as Robolectric does not
        // route it by itself.
        shadowOf(splash).receiveResult(privacy, Activity.RESULT_OK, null);
        // Lets the splash act on consent and end its ad slot before the next activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // HomeActivity is built from the intent the splash started, so it gets whatever extras the
        // splash put in.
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

        // The user taps the label 实用工具 where the bar shows it; its page opens and lays out its tools.
        ViewGroup bar = home.pageView.getBottomTabView();
        // label stays null if no tab shows that text; the isShown call below then fails the test
        // with an exception.
        TextView label = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView name = bar.getChildAt(i).findViewById(R.id.tv_name);
            if ("实用工具".contentEquals(name.getText())) label = name;
        }
        assertTrue(label.isShown() && label.getWidth() > 0);
        int[] at = new int[2];
        // Window coordinates are what the decor view expects for touch events dispatched to it.
        label.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at the same point and time is a tap, and normal hit testing from the
        // decor view chooses the view that gets it.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("实用工具", home.getCurrentModule().getConfig().getTitle());
        // The tools fragment is found among the activity's fragments by type, not by tag or id.
        DailyToolFragment2 tools = (DailyToolFragment2) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DailyToolFragment2).findFirst().get();
        assertTrue(tools.isVisible());
        // Children exist only if the page laid out its list after the tap.
        assertTrue(((RecyclerView) tools.getView().findViewById(R.id.rv_content)).getChildCount() > 0);
    }
}
