/*
 * Checks FeatureLauncher's split between tiles. Feature id 1, the QR tile, starts MeasureActivity
 * at once with no camera check. A tile opened by title only adds a camera permission tip dialog
 * under the tag "cameraPermissionTip" and starts nothing. The launcher holds that tip across the
 * process, so the test dismisses it at the end to keep later tests working.
 */
package com.newscan.altimetry.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.doc.FeatureLauncher;
import app.identify.camera.module.camera.ui.qrcode.MeasureActivity;

/** The home tiles' launcher: QR needs no camera permission; other tiles ask for it first and open nothing until granted. */
@RunWith(AppTestRunner.class)
public class FeatureLauncherRulesTest {

    @Test
    public void qrTileOpensWithoutCamera_otherTilesShowThePermissionTipFirst() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No camera permission is granted in this test, so the QR path proves it skips the
        // permission step.
        FeatureLauncher.getInstance().openWithPermission(home, 1);
        assertEquals(MeasureActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        FeatureLauncher.getInstance().openByTitle(home, "动物识别");
        // The tip is added through a fragment transaction, so it must be executed before
        // findFragmentByTag can see it.
        home.getSupportFragmentManager().executePendingTransactions();
        // Nothing may start before the permission is granted; the earlier QR start was already
        // taken off the queue by the first getNextStartedActivity.
        assertNull(shadowOf(home).getNextStartedActivity());
        DialogFragment tip = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("cameraPermissionTip");
        assertNotNull(tip);
        // the launcher keeps this one tip for the whole process: a tip left shown would stop later shows
        tip.dismiss();
        // Idling runs the dismissal so the dialog is really gone before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
