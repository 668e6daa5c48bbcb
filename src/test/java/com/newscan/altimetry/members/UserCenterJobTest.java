/*
 * Adds the mine tab's fragment, built by FragmentModule, to a bare host and taps its coin image.
 * Fifteen clicks in a row, each within 800 ms of the last, show a toast that starts with the
 * package name. The count starts over after a longer gap. The toast is read from ShadowToast after
 * each run.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


import app.module.FragmentModule;

/** The "mine" tab (the QFQ_MINE module's fragment): fifteen quick taps on the coin show the app's version. */
@RunWith(AppTestRunner.class)
public class UserCenterJobTest {

    /**
     * The version toast is recognised by its leading package name; no toast at all counts as not
     * shown.
     */
    private static boolean versionShown(FragmentActivity host) {
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && text.startsWith(host.getPackageName());
    }

    @Test
    public void fifteenTapsWithin800MsEachShowTheVersion() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's view exist at once, so the coin can be found right away.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentModule().createFragment()).commitNow();
        View coin = host.findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        // A pause longer than 800 ms starts the count again.
        Thread.sleep(900);
        for (int i = 0; i < 14; i++) {
            // Fourteen clicks after the reset are one short of fifteen, so no version toast yet.
            coin.performClick();
        }
        assertFalse(versionShown(host));
        // The fifteenth click in the new run shows the version.
        coin.performClick();
        assertTrue(versionShown(host));
    }
}
