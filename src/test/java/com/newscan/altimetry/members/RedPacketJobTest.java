/*
 * Opens the red packet binding page with a raw amount and checks how that amount is shown and how
 * the page can be declined. The amount is divided by 10000, and the decimals are floored to at
 * most two, with trailing zeros dropped. The negative button finishes the page with
 * RESULT_CANCELED.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import plib.core.red_packet.ali.ui.RedPacketAuthDialog;

/** The Alipay red packet: its amount in units of 10000 on the Alipay binding page, which the user may decline. */
@RunWith(AppTestRunner.class)
public class RedPacketJobTest {

    /**
     * Builds the page from an intent that carries only the amount extra, and returns it already
     * set up.
     */
    private static RedPacketAuthDialog open(int amount) {
        // The red packet dialog hands over the amount; the extra's key is hidden in the code ("").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketAuthDialog.class).putExtra("", amount);
        return Robolectric.buildActivity(RedPacketAuthDialog.class, intent).setup().get();
    }

    @Test
    public void theAmountIsShownIn10000sAndCancelGoesBack() {
        // 25000 / 10000 = 2.5, shown as "2.5" without a trailing zero.
        RedPacketAuthDialog dialog = open(25000);
        assertEquals("2.5", ((TextView) dialog.findViewById(R.id.tv_info)).getText().toString());
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(dialog.isFinishing());
        // Declining sets RESULT_CANCELED, so the caller can tell the page was refused.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
    }

    @Test
    public void smallAmountsKeepTwoDecimalsFloored() {
        // 9999 / 10000 = 0.9999 shows as "0.99"; rounding would have given "1". 120000 gives "12"
        // with no decimals.
        assertEquals("0.99", ((TextView) open(9999).findViewById(R.id.tv_info)).getText().toString());
        assertEquals("12", ((TextView) open(120000).findViewById(R.id.tv_info)).getText().toString());
    }
}
