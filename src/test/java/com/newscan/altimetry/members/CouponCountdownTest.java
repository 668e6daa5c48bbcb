/*
 * Checks the shared singleton coupon timer: its formatted frames reach a registered
 * ProgressListener, and the starting remainder is stored in default MMKV. With the choreographer
 * paused, frames run only as the main looper's clock is idled forward. That lets the test deliver
 * the first frame after 20 ms and later frames after two seconds.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;

import com.newscan.altimetry.AppTestRunner;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.countdown.CountdownTimer;
import app.countdown.ProgressListener;

/** The coupon countdown shared by the VIP page and its retention dialog. */
@RunWith(AppTestRunner.class)
public class CouponCountdownTest {
    /**
     * Every formatted text the timer hands to the listener, in arrival order.
     */
    private final List<String> shown = new ArrayList<>();
    private final ProgressListener listener = shown::add;

    /**
     * The timer is a process-wide singleton. Removing this test's listener and stopping it keeps
     * later tests from seeing this run's frames or a running countdown.
     */
    @After
    public void stop() {
        CountdownTimer.getInstance().removeListener(listener);
        CountdownTimer.getInstance().stop();
    }

    @Test
    public void countsDownAndStoresTheRemainingTimeOnTheFirstFrame() {
        ShadowChoreographer.setPaused(true);
        CountdownTimer.getInstance().stop(); // the VIP page may have started it in an earlier test
        CountdownTimer.setTick(CountdownTimer.getInstance(), 0);
        CountdownTimer.getInstance().addListener(listener);
        // 60000 ms gives a first frame of "01:00:000" (minutes, seconds, milliseconds), and that
        // value is written under couponRemainTime.
        CountdownTimer.getInstance().start(60000);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertEquals("01:00:000", shown.get(0));
        assertEquals(60000, MMKV.defaultMMKV().decodeInt("couponRemainTime", 0));

        // After two more seconds the newest frame has dropped to 58 seconds; the milliseconds are
        // left unchecked because they depend on frame timing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String last = shown.get(shown.size() - 1);
        assertEquals("00:58:", last.substring(0, 6));
    }
}
