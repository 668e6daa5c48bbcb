/*
 * Opens each check-in screen under Robolectric with no server status available and checks how it
 * ends. The newcomer dialog and the result page finish on creation, and a second newcomer dialog
 * finishes while CheckInAdActivity.isRunning stays set. The CheckInDialog fragment answers its
 * button with a toast, and CheckinResultDialog hides its close button until the main looper has
 * run two seconds ahead.
 */
package com.newscan.altimetry.members;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.identify.core.ui.core.dialog.checkin.CheckInDialog;
import app.newcomer.reward.CheckinResultActivity;
import app.newcomer.reward.CheckinResultDialog;
import app.reward.activity.CheckInAdActivity;
import newcomer.checkin.ui.NewcomerCheckinDialog;

/**
 * The check-in pages the scheduler opens, and the home entry's check-in dialog. Offline none gets the server's
 * check-in status: each scheduler page, opened without it, takes its own way out; the dialog keeps today as signed in.
 * The doubled reward's page offers its close only once its countdown ends.
 */
@RunWith(AppTestRunner.class)
public class CheckInJobTest {

    @Test
    public void theCheckInDialogWithoutAStatusCloses() {
        // Built with no intent extras, so the dialog has no status to show and must finish during
        // setup.
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aSecondCheckInDialogClosesAndKeepsTheFirstOnesGuard() {
        // isRunning is a static flag shared across tests; setting it before building and resetting
        // it in finally keeps later tests starting from false.
        CheckInAdActivity.isRunning = true;
        try {
            assertTrue(Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get().isFinishing());
            // The closing second dialog must leave the flag as the first one set it.
            assertTrue(CheckInAdActivity.isRunning);
        } finally {
            CheckInAdActivity.isRunning = false;
        }
    }

    @Test
    public void theCheckInDialogWithoutItsListTellsTodayIsSignedIn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new CheckInDialog().showDialog(host.getSupportFragmentManager());
        // Runs the pending fragment transaction so the dialog's view exists before it is tapped.
        ShadowLooper.idleMainLooper();
        tap(host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_operation));
        // One second of looper time lets the toast the tap produces be posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Reads the toast text through the standard message view inside the toast's layout.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(host.getString(R.string.pub_identify_signed_in_of_today_tip), toast.getText().toString());
    }

    @Test
    public void theCheckInResultWithoutAStatusCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only builds and fires the intent from host; the shadow captures it so it can be
        // replayed into the result page.
        CheckinResultActivity.start(host, 25000, 1, "t");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckinResultActivity.class.getName(), started.getComponent().getClassName());
        // Setup runs the page's creation, and isFinishing shows it closed itself for lack of a
        // status.
        assertTrue(Robolectric.buildActivity(CheckinResultActivity.class, started).setup().get().isFinishing());
    }

    @Test
    public void theDoubledRewardClosesOnlyAfterItsCountdown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinResultDialog.launch(host, "2.5", "元");
        CheckinResultDialog page = Robolectric.buildActivity(CheckinResultDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The close button starts out GONE, so the page cannot be dismissed at once.
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        // Two seconds of looper time run the countdown's delayed tasks, after which tapping close
        // finishes the page.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        tap(page.findViewById(R.id.iv_close));
        assertTrue(page.isFinishing());
    }
}
