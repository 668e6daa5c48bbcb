package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.newcomer.reward.CheckinResultActivity;
import newcomer.checkin.ui.NewcomerCheckinDialog;

/**
 * The check-in pages the scheduler opens. Offline the scheduler never gets the server's check-in status, and each
 * page, opened without it, takes its own way out.
 */
@RunWith(AppTestRunner.class)
public class CheckInJobTest {

    @Test
    public void theCheckInDialogWithoutAStatusCloses() {
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theCheckInResultWithoutAStatusCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinResultActivity.start(host, 25000, 1, "t");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckinResultActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(CheckinResultActivity.class, started).setup().get().isFinishing());
    }
}
