package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ToolContainerActivity;

@RunWith(AppTestRunner.class)
public class MeasureToolsTest {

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 4);
        ToolContainerActivity activity = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = Shadow.extract(manager);

        // Gravity tilted 30 degrees towards the right edge, field pointing north and down.
        float g = 9.81f;
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                .setValues(new float[]{0f, 20f, -40f}).build());
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{(float) (g * Math.sin(Math.toRadians(30))), 0f, (float) (g * Math.cos(Math.toRadians(30)))}).build());
        ShadowLooper.idleMainLooper();

        TextView horizontal = activity.findViewById(R.id.tv_horizontal_degrees);
        assertEquals("30" + activity.getString(R.string.pub_identify_angle), horizontal.getText().toString());
    }
}
