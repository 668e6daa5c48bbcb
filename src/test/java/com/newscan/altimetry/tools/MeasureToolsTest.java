/*
 * Robolectric tests of the measurement tools, each one opened in ToolContainerActivity by its
 * toolType extra. A sensor is registered with the shadow sensor manager before the tool opens, and
 * readings are then pushed to every registered listener. Microphone loudness and a failing stop
 * come from two MediaRecorder shadows, each enabled for a single test through @Config. Location
 * fixes come from the shadow location manager. Static state is shared across tests, including the
 * shadows' statics and VolumeSmoother.maxLevel, so the smoother test measures from the value it
 * finds.
 */
package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.newscan.altimetry.tools.DailyToolsTest.openTile;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import com.blankj.utilcode.util.ThreadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.audio.VolumeSmoother;
import app.measure.tool.feature.common.dialog.ToolInstructionsDialog;
import app.toolkit.main.ui.tool.fragment.MeasureToolFragment;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ToolContainerActivity;

/**
 * The toolType values used here are 1 protractor, 3 compass, 4 level, 5 decibel meter, 6 lux meter
 * and 7 metal detector.
 */
@RunWith(AppTestRunner.class)
public class MeasureToolsTest {

    /**
     * The sensor is added to the application's sensor manager before the tool opens, since the
     * tool looks up its sensors when it starts.
     */
    private static Sensor addSensor(int type) {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(type);
        ((ShadowSensorManager) Shadow.extract(manager)).addSensor(sensor);
        return sensor;
    }

    @Test
    public void levelShowsTheTiltOfTheInjectedGravity() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The measurement tab's first grid tile is the level (id 4).
        Intent intent = openTile(0, MeasureToolFragment.newInstance());
        // The tile's intent carries toolType 4, and the activity is then built from that intent.
        assertEquals(4, intent.getIntExtra("toolType", -1));
        ToolContainerActivity activity = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = Shadow.extract(manager);

        // Gravity tilted 30 degrees towards the right edge, field pointing north and down.
        float g = 9.81f;
        // Readings are pushed to every listener registered on the shadow manager, so the tool
        // receives them as if they came from hardware.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                .setValues(new float[]{0f, 20f, -40f}).build());
        // With g = 9.81, x = 4.905 and z ≈ 8.496, and atan(4.905 / 8.496) = 30 degrees of tilt
        // about the y axis.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{(float) (g * Math.sin(Math.toRadians(30))), 0f, (float) (g * Math.cos(Math.toRadians(30)))}).build());
        ShadowLooper.idleMainLooper();

        TextView horizontal = activity.findViewById(R.id.tv_horizontal_degrees);
        // The expected text is the whole number followed by the app's angle suffix, so 30 must
        // show with no decimals.
        assertEquals("30" + activity.getString(R.string.pub_identify_angle), horizontal.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void toolPageOpensItsInstructionsAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 4);
        // visible() attaches the window so that taps reach the views.
        ToolContainerActivity activity = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().visible().get();
        DailyToolsTest.tap(activity.findViewById(R.id.iv_instructions));
        // The instructions dialog is the first child fragment of the fragment in fl_container, not
        // a top-level fragment.
        ToolInstructionsDialog dialog = (ToolInstructionsDialog) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container).getChildFragmentManager().getFragments().get(0);
        // Tool 4 shows the level's instruction text.
        assertEquals(activity.getString(R.string.pub_identify_gradienter_instruction_content),
                ((TextView) dialog.rootView.findViewById(R.id.tv_content)).getText().toString());
        DailyToolsTest.tap(dialog.rootView.findViewById(R.id.tv_know));
        // Tapping the confirm button removes the dialog from its parent fragment.
        assertFalse(dialog.isAdded());
        DailyToolsTest.tap(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    /** A microphone that hears the room at a fixed loudness. */
    @Implements(MediaRecorder.class)
    public static class LoudRoom extends ShadowMediaRecorder {
        /**
         * Static, so the test can set it before the tool creates its recorder; every recorder then
         * reports this value.
         */
        static int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            // Returned whatever the recorder's state, so every sample reads the same loudness.
            return amplitude;
        }
    }

    /** A recorder whose stop fails, as a device's does when stopped before it has recorded anything. */
    @Implements(MediaRecorder.class)
    public static class StoppedTooSoon extends ShadowMediaRecorder {
        /**
         * Holds the last recorder that was started, so the test can reach it after the activity is
         * gone.
         */
        static StoppedTooSoon last;

        @Implementation
        protected void start() {
            // super.start keeps the shadow's own state tracking before the instance is recorded.
            super.start();
            last = this;
        }

        @Implementation
        protected void stop() {
            // Every stop fails, so the test can check that the recorder is still released after a
            // failed stop.
            throw new RuntimeException("stop failed");
        }
    }

    /**
     * Builds the tool's activity through setup, which runs create, start and resume.
     */
    private static ToolContainerActivity openTool(int toolType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", toolType);
        return Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
    }

    @Test
    @Config(shadows = LoudRoom.class)
    public void decibelMeterShowsTheLevelOfTheMicrophoneAmplitude() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // 20 * log10(31623) = 90 dB; the reading moves a fifth of the way there on each 100 ms sample.
        LoudRoom.amplitude = 31623;
        ToolContainerActivity activity = openTool(5);
        // Ten seconds at one sample per 100 ms gives about 100 smoothing steps toward 90 dB.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        String value = ((TextView) activity.findViewById(R.id.tv_decibel_value)).getText().toString();
        // Both 89 and 90 are accepted, since the reading can stop just short of the target.
        assertTrue(value, value.equals("89dB") || value.equals("90dB"));
        // The status text shown for this loudest band.
        assertEquals("环境聒噪\n听力受损", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    @Config(shadows = StoppedTooSoon.class)
    public void decibelMeterLeftAtOnceStillReleasesTheMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 5);
        // The activity is paused straight after setup, before any recording has happened, so the
        // shadow's stop throws.
        Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().pause();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, StoppedTooSoon.last.getState());
    }

    @Test
    public void smoothedLevelMovesAFifthOfTheWayWithAMinimumStep() {
        VolumeSmoother.update(50f);
        // maxLevel is static and may carry a value from earlier tests, so it is read after the
        // first update and later checks are relative to it.
        float level = VolumeSmoother.maxLevel;
        VolumeSmoother.update(level + 50f);
        // The gap of 50 moves by a fifth: 50 / 5 = 10.
        assertEquals(level + 10f, VolumeSmoother.maxLevel, 0.001f);
        VolumeSmoother.update(level + 10.2f);
        // The gap of 0.2 would move by only 0.04, so the minimum step of 0.1 is used.
        assertEquals(level + 10.1f, VolumeSmoother.maxLevel, 0.001f);
        VolumeSmoother.update(level);
        // Going down, the gap of -10.1 moves by a fifth: -2.02.
        assertEquals(level + 10.1f - 2.02f, VolumeSmoother.maxLevel, 0.001f);
    }

    @Test
    public void luxMeterReadsTheLightSensorAndWarnsWithoutOne() {
        ToolContainerActivity without = openTool(6);
        ShadowLooper.idleMainLooper();
        // The toast's message TextView holds the warning shown when no light sensor exists.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(without.getString(R.string.pub_identify_sensor_unable_toast), toast.getText().toString());

        Sensor light = addSensor(Sensor.TYPE_LIGHT);
        ToolContainerActivity activity = openTool(6);
        ShadowSensorManager shadow = Shadow.extract(activity.getSystemService(Context.SENSOR_SERVICE));
        // 12.7 is shown as 12Lux, so the reading is truncated, not rounded.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{12.7f}).build());
        assertEquals("12Lux", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void metalDetectorClampsTheThresholdAndAlarmsAboveIt() {
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        ToolContainerActivity activity = openTool(7);
        EditText threshold = activity.findViewById(R.id.et_warn_value);
        // 2500 is above the limit, and tapping the setting button rewrites the field as 1000.
        threshold.setText("2500");
        DailyToolsTest.tap(activity.findViewById(R.id.tv_setting));
        assertEquals("1000", threshold.getText().toString());

        ShadowSensorManager shadow = Shadow.extract(activity.getSystemService(Context.SENSOR_SERVICE));
        // The shown value is 1200, not the field's magnitude of about 1201, and the next test
        // shows -200 as 200.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{30f, 1200f, 40f}).build());
        ShadowLooper.idleMainLooper();
        assertEquals("1200ut", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        // 1200 is above the 1000 threshold, so the detected text is shown; 999 is below it, so the
        // not-detected text is shown.
        assertEquals("探测到金属!", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{30f, 999f, 40f}).build());
        ShadowLooper.idleMainLooper();
        assertEquals("未探测到金属", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void metalDetectorReadsAFieldThatPointsTheOtherWay() {
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        ToolContainerActivity activity = openTool(7);
        ShadowSensorManager shadow = Shadow.extract(activity.getSystemService(Context.SENSOR_SERVICE));
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{30f, -200f, 40f}).build());
        ShadowLooper.idleMainLooper();
        assertEquals("200ut", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("探测到金属!", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void protractorRunsTheCameraWhileShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ToolContainerActivity activity = openTool(1);
        // The camera view's first child is a TextureView with a surface listener, which shows the
        // preview is wired up while the page is shown.
        TextureView preview = (TextureView) ((ViewGroup) activity.findViewById(R.id.camera_view)).getChildAt(0);
        assertNotNull(preview.getSurfaceTextureListener());
    }

    @Test
    public void compassLeftWhileItLooksUpTheAddressStaysQuiet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled so the compass can take the simulated fix.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 3);
        ActivityController<ToolContainerActivity> compass = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        shadowOf(locations).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        // Toasts shown up to this point are counted, so only those that come after leaving are
        // checked.
        int toasts = ShadowToast.shownToastCount();
        // the user leaves before the lookup answers
        compass.pause().stop().destroy();
        ThreadPoolExecutor io = (ThreadPoolExecutor) ThreadUtils.getIoPool();
        // Polls for at most 100 × 50 ms = 5 s until the IO pool has no active or queued task, so
        // the address lookup has finished.
        for (int i = 0; i < 100 && (io.getActiveCount() > 0 || !io.getQueue().isEmpty()); i++) {
            Thread.sleep(50);
        }
        // Runs any main-thread work the lookup posted, which must show no toast.
        ShadowLooper.idleMainLooper();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
