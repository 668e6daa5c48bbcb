/*
 * Opens the newcomer gift result page from a hand-built intent that carries the amount. The test
 * then checks that closing is blocked until the page's countdown has run. Main-looper idling
 * drives the countdown, so two seconds of looper time are enough to end it. After that the close
 * icon shows, the countdown text hides, and the action button finishes the page.
 */
package com.newscan.altimetry.members;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.newcomer.reward.NewcomerRewardResultActivity;

/** The newcomer gift's result page: the amount, a countdown, and only then a way to close. */
@RunWith(AppTestRunner.class)
public class NewcomerGiftJobTest {

    @Test
    public void thePageClosesOnlyAfterItsCountdown() {
        // The gift page hands over the amount; the extras' keys are hidden in the code ("").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardResultActivity.class).putExtra("", "1.5");
        NewcomerRewardResultActivity page = Robolectric.buildActivity(NewcomerRewardResultActivity.class, intent).setup().get();
        // Right after setup the close icon is GONE, so the countdown must run before the page can
        // close.
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        // A tap on the action button during the countdown leaves the page open.
        tap(page.findViewById(R.id.btn_action));
        assertFalse(page.isFinishing());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        // Once the countdown has ended its text is hidden and the close icon shows in its place.
        assertEquals(View.GONE, page.findViewById(R.id.tv_countdown).getVisibility());
        // After the countdown the same action button finishes the page.
        page.findViewById(R.id.btn_action).performClick();
        assertTrue(page.isFinishing());
    }
}
