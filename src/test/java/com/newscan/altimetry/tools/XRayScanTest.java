/*
 * Tests the X-ray scan flow across its three screens. IdentifyHelper opens the body part picker,
 * and the picked part travels as the "bodyPart" extra into the scanner. The scanner opens the
 * result page after its timed scan. Each step builds the next activity from the intent the
 * previous one started, and the result page must show the drawable for the chosen part.
 */
package com.newscan.altimetry.tools;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.doc.IdentifyHelper;
import app.main.identify.ui.identify.scan.body.ScanBodyActivity;
import app.main.identify.ui.identify.scan.body.SelectBodyPartActivity;
import app.scan.body.BodyScanResultActivity;

@RunWith(AppTestRunner.class)
public class XRayScanTest {

    @Test
    public void theChosenBodyPartEndsOnItsXRayPicture() {
        AppServices.register();
        // The function grid calls it from its screen.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opens the picker from a bare activity; the started intent is read back rather than
        // launched.
        IdentifyHelper.getInstance().openXRayScanner(home);
        Intent select = shadowOf(home).getNextStartedActivity();
        SelectBodyPartActivity parts = Robolectric.buildActivity(SelectBodyPartActivity.class, select).setup().get();
        tap(parts.findViewById(R.id.tv_right_foot));
        Intent scan = shadowOf(parts).getNextStartedActivity();
        // Tapping the right foot must pass "RIGHT_FOOT" on to the scanner.
        assertEquals("RIGHT_FOOT", scan.getStringExtra("bodyPart"));

        ScanBodyActivity scanner = Robolectric.buildActivity(ScanBodyActivity.class, scan).setup().get();
        tap(scanner.findViewById(R.id.tv_start_scan));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);   // the scan animation runs 3 s
        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(BodyScanResultActivity.class.getName(), result.getComponent().getClassName());

        BodyScanResultActivity page = Robolectric.buildActivity(BodyScanResultActivity.class, result).setup().get();
        ImageView picture = page.findViewById(R.id.iv_result);
        // getCreatedFromResId tells which drawable resource the result image was loaded from.
        assertEquals(R.drawable.pub_identify_4_right_foot_result, shadowOf(picture.getDrawable()).getCreatedFromResId());
        DailyToolsTest.tap(page.findViewById(R.id.tv_restart_scan));
        // Restarting the scan must finish the result page.
        assertTrue(page.isFinishing());
    }
}
