/*
 * Shows live accelerometer readings as the absolute acceleration on each device axis plus the
 * largest of the three, each written with one decimal. onCreateView binds the four labels and
 * fetches the sensor service. onResume registers this fragment as the accelerometer listener and
 * onPause unregisters it, so readings only arrive while the screen is in the foreground. Each
 * event is compared per label with the value last shown, and a label is rewritten only after a
 * change larger than 0.2.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import app.media.util.DisplayUtils;

import com.newscan.altimetry.R;

import annotation.NonNull2;
public class AccelerationFragment extends BaseToolFragment implements SensorEventListener {

    private TextView valueText, xAccelerationText, yAccelerationText, zAccelerationText;
    /**
     * The values currently shown in each label. They start at 0, so the first reading above 0.2 in
     * magnitude fills its label.
     */
    private float lastMaxValue, lastXValue, lastYValue, lastZValue;
    private SensorManager sensorManager;

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_acceleration);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_acceleration_instruction_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        initSensor();
    }

    private void initViews() {
        valueText = findViewById(R.id.tv_value);
        xAccelerationText = findViewById(R.id.tv_x_acceleration);
        yAccelerationText = findViewById(R.id.tv_y_acceleration);
        zAccelerationText = findViewById(R.id.tv_z_acceleration);
    }

    private void initSensor() {
        // onResume uses this field without a null check, so it must be assigned before the first
        // onResume.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (!hasFeature(Sensor.TYPE_ACCELEROMETER)) {
            // Only a toast is shown and setup continues; onResume repeats the hasFeature check
            // before registering.
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    /**
     * showBack goes to the base class, and the arguments bundle stays empty.
     */
    public static AccelerationFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        AccelerationFragment fragment = new AccelerationFragment();
        fragment.setShowBack(showBack);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Stops event delivery while paused; onResume registers the listener again.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasFeature(Sensor.TYPE_ACCELEROMETER)) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // SENSOR_DELAY_GAME delivers events faster than SENSOR_DELAY_NORMAL, which keeps the
            // readout responsive.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Works on a copy of the event's array rather than on the array itself.
            float[] values = event.values.clone();
            try {
                // Direction is dropped, so a reading of -9.8 on an axis shows as 9.8.
                float xCToE = Math.abs(values[0]);
                float yCToE = Math.abs(values[1]);
                float zCToE = Math.abs(values[2]);
                // For x=0.3, y=-9.8 and z=1.2 the largest magnitude is 9.8.
                float maxValue = Math.max(xCToE, yCToE);
                maxValue = Math.max(maxValue, zCToE);
                // A label is only refreshed when its value moved by more than 0.2
                if (Math.abs(maxValue - lastMaxValue) > 0.2f) {
                    // Comparing with the stored shown value rather than the previous reading lets
                    // slow drift add up. With 9.8 shown, a reading of 9.9 (0.1 off) leaves the
                    // label alone, but a later 10.1 (0.3 off) rewrites it and becomes the new
                    // reference.
                    lastMaxValue = maxValue;
                    valueText.setText(DisplayUtils.formatOneDecimal(maxValue));
                }
                if (Math.abs(xCToE - lastXValue) > 0.2f) {
                    lastXValue = xCToE;
                    xAccelerationText.setText(DisplayUtils.formatOneDecimal(xCToE));
                }
                if (Math.abs(yCToE - lastYValue) > 0.2f) {
                    lastYValue = yCToE;
                    yAccelerationText.setText(DisplayUtils.formatOneDecimal(yCToE));
                }
                if (Math.abs(zCToE - lastZValue) > 0.2f) {
                    lastZValue = zCToE;
                    zAccelerationText.setText(DisplayUtils.formatOneDecimal(zCToE));
                }
            } catch (Exception e) {
                // A failure while reading the array or setting text drops only this event; later
                // events are handled normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
