/*
 * Checks the red packet reward overlay, which takes its amount and a screen anchor from intent
 * extras. With an amount it shows "+amount" and reads the anchor's x. After one looper idle its
 * root holds ten added icons for the fly-in. With an empty amount it finishes during setup.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.redpacket.reward.RedPacketRewardActivity;

/** The reward fly-in overlay of a red packet claim. */
@RunWith(AppTestRunner.class)
public class RewardFlyInTest {

    /**
     * The anchor is an {x, y} pair; x = 900 is what animAnchorX must read back.
     */
    private static Intent intentFor(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketRewardActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("animAnchorLocation", new int[]{900, 100});
        return intent;
    }

    @Test
    public void showsTheAmountAndFliesTenIconsToTheAnchor() {
        RedPacketRewardActivity activity = Robolectric.buildActivity(RedPacketRewardActivity.class, intentFor("0.5")).setup().get();
        // The content string is shown with a "+" in front, so "0.5" reads "+0.5".
        assertEquals("+0.5", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(900, activity.animAnchorX);
        // The icons are added by posted work, so the child count is read only after idling.
        ShadowLooper.idleMainLooper();
        RelativeLayout root = activity.findViewById(R.id.root);
        // One existing child of the root plus ten icons.
        assertEquals(1 + 10, root.getChildCount());
    }

    @Test
    public void nothingToShowClosesAtOnce() {
        RedPacketRewardActivity activity = Robolectric.buildActivity(RedPacketRewardActivity.class, intentFor("")).setup().get();
        // An empty content string makes the page finish during setup().
        assertTrue(activity.isFinishing());
    }
}
