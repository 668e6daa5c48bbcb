/*
 * Parses check-in config JSON with the app's own parser and checks the derived rules: when
 * check-in becomes ready, when newcomer rewards count, and the newcomer countdown's floor. The
 * countdown rules read the Robolectric system clock, so ShadowSystemClock.advanceBy moves time
 * without sleeping.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.checkin2.CheckinConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The check-in and newcomer rules the client applies to the server's check-in config. */
@RunWith(AppTestRunner.class)
public class CheckinConfigRulesTest {

    /**
     * Fields missing from the JSON keep their parsed defaults, so each case sets only the fields
     * it tests.
     */
    private static CheckinConfig parse(String json) {
        return QfqStringUtil.fromJson(json, CheckinConfig.class);
    }

    @Test
    public void checkinOpensWhenTheCountdownRunsOutAndOneRemains() {
        CheckinConfig config = parse("{\"checkinCountdown\":60,\"checkinRemain\":1}");
        // Without a start mark the countdown never runs out.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(120));
        assertFalse(config.isCheckinReady());

        // The countdown is measured from this mark. Time advanced before the mark has no effect,
        // as the 120 s advance above shows.
        config.markCheckinStart();
        // At 59.9 s of a 60 s countdown the reading is still 1 and check-in is not ready. Adding
        // 16 s gives 75.9 s, which reads −15 and is ready, so readiness waits until the countdown
        // has fully passed.
        ShadowSystemClock.advanceBy(Duration.ofMillis(59_900));
        assertEquals(1, config.getCheckinRemainSeconds());
        assertFalse(config.isCheckinReady());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16));
        assertEquals(-15, config.getCheckinRemainSeconds());
        assertTrue(config.isCheckinReady());

        // A zero countdown with zero remaining and no start mark is still not ready.
        assertFalse(parse("{\"checkinCountdown\":0,\"checkinRemain\":0}").isCheckinReady());
    }

    @Test
    public void newcomerRewardsNeedAFirstStatusAndAnAmount() {
        // firstStatus 1 with firstReward 15000 counts as a first reward. An npYuanbao of 0 means
        // no yuanbao reward, even with firstStatus 1.
        CheckinConfig gift = parse("{\"firstStatus\":1,\"firstReward\":15000,\"npYuanbao\":0}");
        assertTrue(gift.hasFirstReward());
        assertFalse(gift.hasYuanbaoReward());
        // firstStatus 0 blocks both rewards, whatever the amounts.
        assertFalse(parse("{\"firstStatus\":0,\"firstReward\":15000,\"npYuanbao\":8}").hasFirstReward());
        assertFalse(parse("{\"firstStatus\":0,\"npYuanbao\":8}").hasYuanbaoReward());
        assertTrue(parse("{\"firstStatus\":1,\"npYuanbao\":8}").hasYuanbaoReward());
    }

    @Test
    public void newcomerCountdownFallsBackToThreeSeconds() {
        // Zero and negative values both become 3; a positive 8 is kept as it is.
        assertEquals(3, parse("{\"npCountdown\":0}").getNpCountdown());
        assertEquals(3, parse("{\"npCountdown\":-2}").getNpCountdown());
        assertEquals(8, parse("{\"npCountdown\":8}").getNpCountdown());
    }
}
