/*
 * Drives the red-packet photo flow under Robolectric. A red 400 by 300 JPEG is written to the app
 * cache dir and returned as the album pick. Feature 13 of FeatureLauncher starts
 * RedPacketScanActivity, the album button's pick request is answered with the file's URI, and the
 * test alternates short sleeps with main-looper idling until the "searchLoading" fragment appears,
 * then advances three seconds and polls until it is gone. Two smaller tests cover the scan button
 * with no picture and the result page's text for a sub-cent reward.
 */
package com.newscan.altimetry.camera;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.doc.FeatureLauncher;
import app.ui.redpacket.RedPacketResultActivity;
import app.ui.redpacket.RedPacketScanActivity;

/** Red-packet photo: the tile opens the scan screen; an album photo is compressed and searched, and with no backend the search ends quietly. */
@RunWith(AppTestRunner.class)
public class RedPacketPhotoJobTest {

    /**
     * The Robolectric application, used for granting permissions and for its cache directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tileOpensScanScreen_albumPhotoIsSearchedThenTheLoadingEnds() throws Exception {
        // Both permissions are granted on the shadow application before any page opens, so
        // permission checks made during the flow find them held.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        File photo = new File(app.getCacheDir(), "flower.jpg");
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Compressing at quality 90 leaves a real, decodable JPEG on disk for the scan page's
            // own compression step to read.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // openWithPermission starts an activity from home, and the shadow records the intent so it
        // can be replayed into a built RedPacketScanActivity.
        FeatureLauncher.getInstance().openWithPermission(home, 13);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RedPacketScanActivity.class.getName(), open.getComponent().getClassName());

        RedPacketScanActivity scan = Robolectric.buildActivity(RedPacketScanActivity.class, open).setup().get();
        tap(scan.findViewById(R.id.ll_album));
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // receiveResult delivers RESULT_OK with the file URI as if the system picker had returned
        // it.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Up to 100 rounds of a 50 ms sleep plus a looper idle, about five seconds. The sleep lets
        // work running off the main looper finish; the idle runs what it posts back.
        for (int i = 0; i < 100 && scan.getSupportFragmentManager().findFragmentByTag("searchLoading") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("searchLoading"));
        // A non-null compressed file shows the picked photo went through compression before the
        // search dialog appeared.
        assertNotNull(RedPacketScanActivity.getCompressedFile(scan));

        // the search dialog closes itself, the scan asks for its token, the backend can't be reached
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A second poll of up to about five seconds waits for the dialog to be removed once the
        // unreachable search gives up.
        for (int i = 0; i < 100 && scan.getSupportFragmentManager().findFragmentByTag("searchLoading") != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(scan.getSupportFragmentManager().findFragmentByTag("searchLoading"));
    }

    @Test
    public void theScanButtonSearchesNoPictureBeforeOneIsTaken() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // Built without an intent, so the page has no photo when the scan button is tapped.
        RedPacketScanActivity scan = Robolectric.buildActivity(RedPacketScanActivity.class).setup().get();
        tap(scan.findViewById(R.id.ll_scan));
        assertNull(scan.getSupportFragmentManager().findFragmentByTag("searchLoading"));
    }

    @Test
    public void aRewardUnderOneCentShowsItsFourDecimalsNotZero() {
        FragmentActivity scan = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The amount 50 is expected to appear as "0.005", scaled by 1/10000. Rounding to two
        // decimals would show 0.00, and the exact text also rules out a trailing zero such as
        // 0.0050.
        RedPacketResultActivity.launch(scan, 50, false, null, null);
        Intent result = shadowOf(scan).getNextStartedActivity();
        RedPacketResultActivity page = Robolectric.buildActivity(RedPacketResultActivity.class, result).setup().get();
        assertEquals("0.005", ((TextView) page.findViewById(R.id.tv_small_money)).getText().toString());
    }
}
