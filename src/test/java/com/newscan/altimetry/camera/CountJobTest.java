/*
 * Follows the rebar counting path through its activities. A stored count type makes IdentifyHelper
 * open the sample screen, and the sample opens the crop screen. Starting the count on the crop
 * screen leads to the result screen, which shows how many located objects KeyValueStore holds.
 * Each activity is built from the intent its predecessor started, so the extras flow along the
 * chain. A second test checks that an error result with no stored list shows zero.
 */
package com.newscan.altimetry.camera;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.doc.IdentifyHelper;
import app.media.util.KeyValueStore;
import app.identify.module.feature.module.count.activity.CountCropActivity;
import app.identify.module.feature.module.count.activity.CountResultActivity;
import app.identify.module.feature.module.count.activity.CountSampleActivity;

/** Counting rebar: the tile opens the counting camera; the sample picture is counted and shown. */
@RunWith(AppTestRunner.class)
public class CountJobTest {

    @Test
    public void rebarSampleIsCountedAndTheResultShowsTheCount() throws Exception {
        // The crop and counting screens need the camera permission granted, or they would stop
        // before reaching the count.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        // An unexpired token, one hour ahead, so the counting request does not stop for want of a
        // token.
        MMKV.defaultMMKV().encode("COUNT_OBJECT_TOKEN_KEY",
                "{\"access_token\":\"t\",\"expiresTime\":" + (System.currentTimeMillis() + 3600000L) + "}");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // COUNT_TYPE 1201 is what openGuideActivity reads to choose the sample screen; it must be
        // set before that call.
        MMKV.defaultMMKV().encode("COUNT_TYPE", 1201);
        IdentifyHelper.getInstance().openGuideActivity(home);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CountSampleActivity.class.getName(), open.getComponent().getClassName());

        Activity sample = Robolectric.buildActivity(CountSampleActivity.class, open).setup().get();
        // Tapping the sample picture starts the crop screen with the sample's data.
        sample.findViewById(R.id.count_sample_view).performClick();
        Intent crop = shadowOf(sample).getNextStartedActivity();
        assertEquals(CountCropActivity.class.getName(), crop.getComponent().getClassName());

        Activity cropScreen = Robolectric.buildActivity(CountCropActivity.class, crop).setup().get();
        tap(cropScreen.findViewById(R.id.tv_start_count));
        // idleFor moves the looper clock forward 3 s so delayed tasks posted by the count start
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent result = null;
        // The result arrives from background work, so this polls up to 100 × 50 ms = 5 s, idling
        // the main looper each time.
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(cropScreen).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(CountResultActivity.class.getName(), result.getComponent().getClassName());

        // isSample marks that the picture came from the built-in sample and not from the camera.
        assertEquals(true, result.getBooleanExtra("isSample", false));
        // The count path stores the located objects under this key, and the result screen counts
        // this list.
        assertEquals(4, ((java.util.List<?>) KeyValueStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST")).size());

        // the result screen, with the services the application registered at start (use counter)
        Activity shown = Robolectric.buildActivity(CountResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The shown number is the size of the stored list: four locations give "4".
        assertEquals("4", ((TextView) shown.findViewById(R.id.tv_count_number)).getText().toString());
        // counting again closes the result and the crop screen together
        tap(shown.findViewById(R.id.tv_recount));
        // The recount tap must finish both screens, or the user would return to a stale crop
        // screen.
        assertTrue(shown.isFinishing() && cropScreen.isFinishing());
    }

    @Test
    public void errorResultWithoutLocatedObjectsShowsZero() {
        // With the list removed and isError set, the screen has nothing to count and must fall
        // back to zero and not fail on the missing list.
        KeyValueStore.getInstance().remove("COUNT_OBJECT_RESULT_LOCATION_LIST");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CountResultActivity.class)
                .putExtra("countTypeId", 1201).putExtra("isError", true);
        Activity shown = Robolectric.buildActivity(CountResultActivity.class, intent).setup().get();
        assertEquals("0", ((TextView) shown.findViewById(R.id.tv_count_number)).getText().toString());
    }
}
