package com.newscan.altimetry.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import ads.RoundRedPacketManager;
import app.api.ServiceRegistry;
import app.api.SpecService;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.YuanBaoRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.YuanBaoRoundRedpacketView;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The round red packet of the video pages: the ring fills on the timer, round after round, then opens the reward page. */
@RunWith(AppTestRunner.class)
public class RoundRedPacketTest {

    @Before
    public void backendThatNeverAnswers() {
        // the remote config service the timer asks for its round length; its backend cannot be reached
        ServiceRegistry.getInstance().registerService(SpecService.class, (SpecService) Proxy.newProxyInstance(
                SpecService.class.getClassLoader(), new Class<?>[]{SpecService.class}, (proxy, method, args) -> null));
    }

    /**
     * Runs the main looper's tasks one at a time until the clock has moved on by millis: each animation frame moves
     * the clock on by itself, so an idle looper would play a running animation to its end at once.
     */
    private static void run(long millis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (main.getNextScheduledTaskTime().toMillis() != 0 && main.getNextScheduledTaskTime().toMillis() <= end) {
            main.runOneTask();
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
    }

    /** A returning user's ring (three ad turns) shown as the page's content. */
    private static YuanBaoRoundRedpacketView returningUsersRingOn(FragmentActivity page) {
        QfqSdkInfo returning = new QfqSdkInfo();
        returning.setAdTurn(3);
        QfqService.getInstance().setSdkInfo(returning);
        YuanBaoRoundRedpacketView ring = new YuanBaoRoundRedpacketView(page);
        page.setContentView(ring);
        return ring;
    }

    @Test
    public void ringFillsOnTheTimerAndOpensTheRewardPageWhenTheRoundsAreDone() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        YuanBaoRoundRedpacketView ring = returningUsersRingOn(page.get());
        RoundRedPacketManager timer = RoundRedPacketManager.getInstance();

        timer.updateRound(true, 2);
        assertEquals(View.VISIBLE, ring.getVisibility());
        assertEquals(0, timer.getRoundIndex());
        run(2500);
        assertEquals("the ring waits while its page is not seen", 0, ring.progressBar.getProgress());

        ring.setPageVisible(true);
        run(2500);
        assertEquals(50, ring.progressBar.getProgress(), 2);
        // a tap before the rounds are done opens nothing
        ring.performClick();
        assertNull(shadowOf(page.get()).getNextStartedActivity());

        run(2600);
        assertEquals(1, timer.getRoundIndex());
        run(5100);
        assertTrue(timer.isComplete());
        assertEquals(View.VISIBLE, ring.findViewById(R.id.lav_hand_click).getVisibility());

        // ten seconds after the last round the reward page opens by itself
        run(10_100);
        Intent reward = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(YuanBaoRewardDialog.class.getName(), reward.getComponent().getClassName());
        YuanBaoRewardDialog dialog = Robolectric.buildActivity(YuanBaoRewardDialog.class, reward).setup().get();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(dialog.isFinishing());
        page.destroy();
    }

    @Test
    public void aRingTakenOffItsWindowAndPutBackHearsTheTimerAgain() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        YuanBaoRoundRedpacketView ring = returningUsersRingOn(page.get());
        RoundRedPacketManager.getInstance().updateRound(true, 3);
        // a list recycles the ring: off its window, then on it again
        page.get().setContentView(new View(page.get()));
        page.get().setContentView(ring);
        ring.setPageVisible(true);
        run(2500);
        assertEquals(50, ring.progressBar.getProgress(), 2);
        page.destroy();
    }

    @Test
    public void roundsThatArriveBeforeAnyRingRunOnceARingShows() {
        QfqSdkInfo returning = new QfqSdkInfo();
        returning.setAdTurn(3);
        QfqService.getInstance().setSdkInfo(returning);
        RoundRedPacketManager timer = new RoundRedPacketManager();
        // the page's round info comes back before its ring is built
        timer.updateRound(true, 2);
        assertEquals(0, timer.getRoundIndex());

        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        YuanBaoRoundRedpacketView ring = new YuanBaoRoundRedpacketView(page.get());
        page.get().setContentView(ring);
        ring.setPageVisible(true);
        timer.addListener(ring);
        timer.resumeAnimation();
        run(2500);
        assertEquals(50, ring.progressBar.getProgress(), 2);
        page.destroy();
    }

    @Test
    public void aNewUserStartsOnTheLastRoundAndTheRingStopsWhenRoundsAreOff() {
        QfqService.getInstance().setSdkInfo(new QfqSdkInfo());
        RoundRedPacketManager timer = new RoundRedPacketManager();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        timer.addListener(new YuanBaoRoundRedpacketView(page));
        timer.updateRound(true, 5);
        assertEquals(4, timer.getRoundIndex());
        assertEquals(5, timer.getRounds());

        timer.updateRound(false, 5);
        assertEquals(-1, timer.getRoundIndex());
        assertEquals(0, timer.getRounds());
    }
}
