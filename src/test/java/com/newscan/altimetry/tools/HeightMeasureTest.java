/*
 * Measures an object's height from two aimed angles using faked sensors. Each test registers an
 * accelerometer and a magnetometer so the measure activity can open, opens it through the helper
 * and builds it from the started intent. aimAndConfirm presses confirm, then feeds one gravity
 * reading tilted to the wanted pitch and one fixed field reading. Two such aims, base then top,
 * end in the result activity, whose extras carry the height and the distance.
 */
package com.newscan.altimetry.tools;

import static com.newscan.altimetry.tools.DailyToolsTest.click;
import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.doc.IdentifyHelper;
import app.measure.height.MeasureErrorDescActivity;
import app.measure.height.MeasureHeightActivity;
import app.measure.height.MeasureResultActivity;

@RunWith(AppTestRunner.class)
public class HeightMeasureTest {

    /**
     * Set by addSensors; aimAndConfirm addresses its events to these same objects.
     */
    private Sensor accelerometer;
    private Sensor magnetometer;

    /**
     * Runs before the activity opens, so the activity finds both sensors.
     */
    private void addSensors(Context context) {
        ShadowSensorManager sensors = Shadow.extract(context.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
    }

    /** Aims the phone at the given pitch (degrees below the horizon) and confirms. */
    private void aimAndConfirm(MeasureHeightActivity activity, double pitch) {
        click(activity.findViewById(R.id.iv_confirm));
        ShadowSensorManager sensors = Shadow.extract(activity.getSystemService(Context.SENSOR_SERVICE));
        // Gravity is split over y and z: for 60 degrees below the horizon, y is -9.81 sin 60 =
        // -8.50 and z is 9.81 cos 60 = 4.91.
        double g = 9.81;
        // The first reading after the press is captured, so the new gravity goes first.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, (float) (-g * Math.sin(Math.toRadians(pitch))), (float) (g * Math.cos(Math.toRadians(pitch)))}).build());
        // The field reading stays the same for every aim; only the gravity reading changes.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                .setValues(new float[]{30f, 20f, -40f}).build());
        // Delivers what the readings triggered before the next aim or assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void heightOfAnObjectFromTheAnglesOfItsBaseAndTop() {
        Application app = RuntimeEnvironment.getApplication();
        AppServices.register();
        addSensors(app);
        IdentifyHelper.getInstance().openSensorActivity(app, true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MeasureHeightActivity activity = Robolectric.buildActivity(MeasureHeightActivity.class, intent).setup().get();

        click(activity.findViewById(R.id.iv_confirm));   // first press shows the aim lines
        aimAndConfirm(activity, 60);                      // base: 1.60 m eye height, tan 60 -> 2.77 m away
        aimAndConfirm(activity, 80);                      // top: 1.60 - tan 10 * 2.77 = 1.11 m

        // The second aim finishes the measurement and starts the result page.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("1.11", result.getStringExtra("measureHeight"));
        // The distance is checked only by prefix, since its string may carry more decimals than
        // the height's.
        assertTrue(result.getStringExtra("measureDistance").startsWith("2.77"));

        MeasureResultActivity page = Robolectric.buildActivity(MeasureResultActivity.class, result).setup().get();
        assertEquals("1.11", ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
        // The error row opens the explanation page.
        DailyToolsTest.tap(page.findViewById(R.id.ll_error));
        assertEquals(MeasureErrorDescActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyHeightFieldMeasuresWith160Centimetres() {
        Application app = RuntimeEnvironment.getApplication();
        AppServices.register();
        addSensors(app);
        MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", 180);
        IdentifyHelper.getInstance().openSensorActivity(app, true);
        MeasureHeightActivity activity = Robolectric.buildActivity(MeasureHeightActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        click(activity.findViewById(R.id.ll_body_height));
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        ((TextView) picker.getDialog().findViewById(R.id.et_height)).setText("");   // it shows the stored 180; cleared
        // Confirming the empty field must fall back to 160 cm rather than keep the stored 180.
        tap(picker.getDialog().findViewById(R.id.tv_confirm));
        click(activity.findViewById(R.id.iv_confirm));
        aimAndConfirm(activity, 60);
        aimAndConfirm(activity, 80);                              // with 160 cm as above: 1.11 m (180 cm gives 1.25)

        // Same trace as the first test: 1.60 tan 60 = 2.77 m away, and 1.60 - 0.176 x 2.77 = 1.11
        // m.
        assertEquals("1.11", shadowOf(activity).getNextStartedActivity().getStringExtra("measureHeight"));
    }

    @Test
    public void withoutTheSensorsTheMeasureDoesNotOpen() {
        Application app = RuntimeEnvironment.getApplication();
        IdentifyHelper.getInstance().openSensorActivity(app, true);
        // With no sensors registered in this test, nothing is started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
