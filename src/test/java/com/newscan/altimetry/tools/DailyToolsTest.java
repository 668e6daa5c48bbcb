/*
 * Drives the tool tabs' grid fragments, and the tools they open, under Robolectric the way a user
 * would. Every interaction goes through click, which moves the shadow clock past the click
 * throttle and then drains the main looper, or through tap, which first proves the view is really
 * on screen. The other test classes reuse both helpers. openTile hosts a tab fragment in a bare
 * activity, lays out its grid and clicks one tile. It returns the intent that click started, so a
 * test can check the target and then build that activity from the same intent.
 */
package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.identify.camera.CameraIdentifyActivity;
import app.identify.core.ui.core.scan.camera.CertificateScanActivity;
import app.toolkit.main.ui.tool.fragment.DailyToolFragment;
import app.toolkit.main.ui.tool.fragment.DailyToolFragment2;
import app.toolkit.main.ui.tool.fragment.DailyToolFragment3;
import app.toolkit.main.ui.tool.fragment.MeasureToolFragment;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.DailyCounterActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.FlashLightActivity;

@RunWith(AppTestRunner.class)
public class DailyToolsTest {

    /** Clicks through the app's click throttle, which lets one click per 500 ms pass. */
    static void click(View view) {
        // Moving the clock a full second each time keeps even back-to-back calls more than 500 ms
        // apart, so the throttle swallows none of them.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted to the main looper, so its results can be read as soon as
        // click returns.
        ShadowLooper.idleMainLooper();
    }

    /** A user's tap: scrolled to as a finger would, the view is on screen with a size and shows a shape, a text or an image; then it is clicked. */
    public static void tap(View view) {
        // Asks the parents to scroll the whole view into sight; the looper is then idled so the
        // scroll settles before the checks.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect onScreen = new Rect();
        // Fails on a view that is hidden, zero-sized or clipped entirely off screen, all of which
        // a bare performClick would still accept.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty());
        assertTrue(view.getBackground() != null || view instanceof TextView && ((TextView) view).length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null);
        click(view);
    }

    static Intent openTile(int position, androidx.fragment.app.Fragment page) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The measurement tab keeps its grid under a different id from the daily tabs.
        RecyclerView list = page.getView().findViewById(page instanceof MeasureToolFragment ? R.id.rv_more_tool : R.id.rv_content);
        list.measure(0, 0);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView);
        // Null if the tile started no activity from the host.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void dailyToolTabOpensTheTallyCounter() {
        Intent intent = openTile(4, DailyToolFragment3.newInstance());
        assertEquals(DailyCounterActivity.class.getName(), intent.getComponent().getClassName());

        DailyCounterActivity counter = Robolectric.buildActivity(DailyCounterActivity.class, intent).setup().get();
        View add = counter.findViewById(R.id.add_view);
        // The first press goes through tap to prove the button is visible; the next two use click,
        // giving a count of 3.
        tap(add);
        click(add);
        click(add);
        TextView number = counter.findViewById(R.id.tv_count_number);
        assertEquals("3", number.getText().toString());
        tap(counter.findViewById(R.id.tv_reset));
        assertEquals("0", number.getText().toString());
    }

    @Test
    public void practicalToolsTabListsItsToolsAndOpensTheIdCardScan() {
        // Granted before the click, because the intent is read right after it and the test expects
        // no permission step in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DailyToolFragment2 page = DailyToolFragment2.newInstance();
        Intent intent = openTile(3, page);
        RecyclerView list = page.getView().findViewById(R.id.rv_content);
        // The practical tab lists five tools; openTile has already clicked the fourth (position
        // 3), whose label must be the ID-card identify string.
        assertEquals(5, list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_type_name);
        assertEquals(page.getString(R.string.pub_identify_id_card_identify), name.getText().toString());
        assertEquals(CertificateScanActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(100, intent.getIntExtra("certificate_type", 0));
    }

    @Test
    public void counterNeverGoesBelowZero() {
        DailyCounterActivity counter = Robolectric.buildActivity(DailyCounterActivity.class).setup().get();
        click(counter.findViewById(R.id.add_view));
        tap(counter.findViewById(R.id.subtract_view));
        // One add and then two subtracts: the first subtract takes the count from 1 to 0, and the
        // second must leave it at 0 rather than -1.
        click(counter.findViewById(R.id.subtract_view));
        assertEquals("0", ((TextView) counter.findViewById(R.id.tv_count_number)).getText().toString());
    }

    @Test
    public void flashlightSwitchLightsTheTorchAndSosBlinksIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The flashlight needs the flash feature and a back camera with a flash; camera "0" gets
        // both, so the torch calls have a target the shadow can record.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadowBack = Shadow.extract(back);
        shadowBack.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowBack.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        ShadowCameraManager shadowCamera = Shadow.extract(cameraManager);
        shadowCamera.addCamera("0", back);

        // Tile 3 of the third daily tab supplies the intent the flashlight activity is built from.
        Intent intent = openTile(3, DailyToolFragment3.newInstance());
        FlashLightActivity flash = Robolectric.buildActivity(FlashLightActivity.class, intent).setup().get();
        ((CheckBox) flash.findViewById(R.id.cb_switch_status)).setChecked(true);
        assertTrue(shadowCamera.getTorchMode("0"));
        ((CheckBox) flash.findViewById(R.id.cb_switch_status)).setChecked(false);
        assertFalse(shadowCamera.getTorchMode("0"));

        // SOS: the first blink comes after 500 ms on the timer's thread.
        tap(flash.findViewById(R.id.tv_sos));
        // The sleep lets the timer thread get past its 500 ms delay; idling then runs any work it
        // posted before the torch is read.
        Thread.sleep(800);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowCamera.getTorchMode("0"));
        click(flash.findViewById(R.id.tv_sos));
        assertFalse(shadowCamera.getTorchMode("0"));
    }

    @Test
    public void aCameraToolGrantedAfterAnotherWasDeclinedOpensItself() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DailyToolFragment page = DailyToolFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // the protractor asks for the camera and is declined, then plant identify is granted
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // Index 0 of the page's child fragments is the permission prompt the tile opened; its
        // close icon declines it.
        click(page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_close));
        click(list.findViewHolderForAdapterPosition(2).itemView);
        // Granted only now, so passing the second tile's prompt through its operation button must
        // open plant identify and not the declined protractor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_operation));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CameraIdentifyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("IDENTIFY_TYPE", 0));
    }
}
