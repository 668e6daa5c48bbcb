/*
 * Shows the VIP quit tip fragment for one parsed plan and checks that its minute and second fields
 * follow the shared coupon timer. The tip is shown first and its transaction idled, so its view
 * exists when the timer is started. The choreographer is paused, so the first frame is delivered
 * only when the looper is idled 20 ms. The timer is a process-wide singleton, so it is stopped
 * before start and again after the test.
 */
package com.newscan.altimetry.members;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.countdown.CountdownTimer;
import app.identify.core.ui.core.member.dialog.MemberCenterQuitTipDialogFragment;
import app.vip.model.PriceOptions;
import vch.qqf.common.utils.QfqStringUtil;

/** The VIP page's quit tip: the plan offered once more, with the coupon's running countdown. */
@RunWith(AppTestRunner.class)
public class QuitTipJobTest {

    @After
    public void stop() {
        // The singleton timer would otherwise keep counting into later tests.
        CountdownTimer.getInstance().stop();
    }

    @Test
    public void theQuitTipFollowsTheCouponCountdown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MemberCenterQuitTipDialogFragment tip = new MemberCenterQuitTipDialogFragment();
        // The plan is parsed from JSON through PriceOptions, the same path the app uses, rather
        // than built by hand.
        tip.show(host.getSupportFragmentManager(), QfqStringUtil.fromJson(
                "{\"options\":[{\"type\":3,\"amount\":98,\"originalAmount\":198}]}", PriceOptions.class).getOptions().get(0));
        ShadowLooper.idleMainLooper();

        ShadowChoreographer.setPaused(true);
        // Another test may have left the singleton running, so it is stopped before the tick is
        // reset and the timer restarted.
        CountdownTimer.getInstance().stop();
        CountdownTimer.setTick(CountdownTimer.getInstance(), 0);
        // 90000 ms is one minute thirty seconds, which the tip splits into "01" and "30".
        CountdownTimer.getInstance().start(90000);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        View root = tip.getView();
        assertEquals("01", ((TextView) root.findViewById(R.id.tv_mm)).getText().toString());
        assertEquals("30", ((TextView) root.findViewById(R.id.tv_ss)).getText().toString());
        // Tapping close and idling the looper removes the tip, so it is no longer added to its
        // host.
        tap(root.findViewById(R.id.iv_close));
        ShadowLooper.idleMainLooper();
        assertFalse(tip.isAdded());
    }
}
