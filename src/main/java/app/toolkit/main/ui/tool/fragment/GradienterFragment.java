/*
 * Shows a bubble level. Accelerometer and magnetometer readings are combined into device pitch and
 * roll, which move a ball inside a circular BallIndicatorView and fill two angle labels. Listeners
 * are registered in onResume and removed in onPause. Each event stores a copy of its values and
 * posts updateGradienterUi to the UI thread, which does nothing until both sensors have reported.
 * The ball's offset grows linearly with tilt up to maxDeflectionAngle and is held at the circle's
 * edge beyond it, while the labels change only after a move of more than 2 degrees.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.media.util.DisplayUtils;

import com.toolbox.core.R;
import app.identify.base.ui.measure.widget.BallIndicatorView;

import annotation.NonNull2;
public class GradienterFragment extends BaseToolFragment implements SensorEventListener {

    private TextView verticalDegreesView;
    private SensorManager sensorManager;
    /**
     * Holds the last roll shown in horizontalDegreesView. It starts at 0, so a first reading
     * within 2 degrees of level leaves the label's layout text in place.
     */
    private float lastHorizontalDegrees;
    /** 角度偏转范围 */
    private final int maxDeflectionAngle;
    private TextView horizontalDegreesView;
    private float lastVerticalDegrees;
    /**
     * Holds the latest accelerometer and magnetometer copies. Each stays null until its sensor has
     * sent an event.
     */
    private float[] accelerometerValues;

    private BallIndicatorView gradienterView;
    private float[] magnetometerValues;
    public float[] orientationAngles;
    /**
     * These are the 3x3 rotation matrix and the azimuth, pitch and roll in radians, reused on
     * every update instead of being allocated per event.
     */
    public float[] rotationMatrix;

    private void scheduleUiUpdate() {
        // Runs on the UI thread because the update touches views. Each sensor event posts its own
        // update.
        ThreadUtils.runOnUiThread(() -> {
            updateGradienterUi();

        });

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    private void bindViews() {
        gradienterView = findViewById(R.id.gradienter_view);
        trackEvent("hjplcjn",false);
        verticalDegreesView = findViewById(R.id.tv_vertical_degrees);
        horizontalDegreesView = findViewById(R.id.tv_horizontal_degrees);
    }

    private void initSensors() {
        if (!hasRequiredSensors()) {
            alwaysTrue(false);
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        // The sensor manager is fetched even when a sensor is missing, after the toast. onResume
        // then skips registration.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    private boolean hasRequiredSensors() {
        if (!hasFeature(Sensor.TYPE_ACCELEROMETER) ||
                !hasFeature(Sensor.TYPE_MAGNETIC_FIELD)) {
            return false;
        }
        // 设备支持加速度和磁力计传感器
        trackEvent("nri",false);
        return true;
    }



    public static GradienterFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        GradienterFragment fragment = new GradienterFragment();
        alwaysTrue(false);
        fragment.setShowBack(showBack);
        fragment.setArguments(args);
        return fragment;
    }

     public GradienterFragment() {
        // Required empty public constructor
        alwaysTrue(true);

        accelerometerValues = null;
        magnetometerValues = null;
        rotationMatrix = new float[9];
        alwaysTrue(false);

        orientationAngles = new float[3];

        maxDeflectionAngle = 30;
    }

    private void updateGradienterUi(){
        if (accelerometerValues == null || magnetometerValues == null) {
            trackEvent("fxpo",true);
            return;
        }
        // getRotationMatrix returns false when it cannot build a matrix from the readings. In that
        // case the ball and labels keep their previous state.
        if (!SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
            trackEvent("fxpo",true);
            return;
        }
        trackEvent("xejhkq",false);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // 将弧度转换为度数
        alwaysTrue(false);
        // Index 1 of the orientation is pitch and index 2 is roll. Both are converted from radians
        // to degrees.
        float verticalDegrees = (float) Math.toDegrees(orientationAngles[1]); // 顶部或尾部翘起

        alwaysTrue(false);
        float horizontalDegrees = (float) Math.toDegrees(orientationAngles[2]); // 左侧或右侧翘起

        float deltaX ;
        float deltaY ;

        alwaysTrue(true);
        // Maps tilt linearly within ±30 degrees onto the travel range, which is the radius minus
        // the indicator radius. For example, radius 100 and indicator 20 give a range of 80, so 15
        // degrees moves the ball 80 * 15 / 30 = 40. Beyond ±30 the ball sits at +80 or −80, the
        // edge of the circle.
        if (Math.abs(horizontalDegrees) <= maxDeflectionAngle) {
            deltaX = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * horizontalDegrees / maxDeflectionAngle;
        } else {
            alwaysTrue(true);
            if (horizontalDegrees > maxDeflectionAngle) {
                deltaX = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
            } else {
                deltaX = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
            }
        }

        alwaysTrue(true);
        if (Math.abs(verticalDegrees) <= maxDeflectionAngle) {
            trackEvent("mlkwvjsrw",true);
            deltaY = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * verticalDegrees / maxDeflectionAngle;
        } else {
            if (verticalDegrees > maxDeflectionAngle) {
                alwaysTrue(true);
                deltaY = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
            } else {
                trackEvent("csq",true);
                deltaY = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
            }
        }

        trackEvent("khomri",true);

        // The offsets are applied on every update, even when the labels below are not refreshed.
        gradienterView.setXY(deltaX, deltaY);

        // 只有改变角度超过2度才会刷新UI，避免刷新过于频繁
        if (Math.abs(lastVerticalDegrees - verticalDegrees) > 2) {
            lastVerticalDegrees = verticalDegrees;
            trackEvent("tnglxbkhf",false);
            // The sign is dropped, so tilting to either side shows the same value.
            verticalDegreesView.setText(DisplayUtils.formatOneDecimal(Math.abs(verticalDegrees)) + getString(R.string.pub_identify_angle));
        }

        // 只有改变角度超过2度才会刷新UI，避免刷新过于频繁
        if (Math.abs(lastHorizontalDegrees - horizontalDegrees) > 2) {
            lastHorizontalDegrees = horizontalDegrees;
            trackEvent("ifmh",false);
            horizontalDegreesView.setText(DisplayUtils.formatOneDecimal(Math.abs(horizontalDegrees)) + getString(R.string.pub_identify_angle));
        }
        trackEvent("fxpo",true);
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        alwaysTrue(true);
        initSensors();
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_gradienter);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_gradienter_instruction_content);
    }


    @Override
    public void onPause() {
        super.onPause();
        // sensorManager is null only if initSensors has not run. unregisterListener(this) removes
        // both sensor registrations in one call.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // 注册传感器监听器
        alwaysTrue(true);
        // Registers only when the device has both sensors, and relies on sensorManager having been
        // set by initSensors in onCreateView.
        if (hasRequiredSensors()) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // SENSOR_DELAY_GAME delivers events faster than the normal UI rate, giving smoother
            // ball motion.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            alwaysTrue(true);
            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                trackEvent("werpljam",true);
                // Copied because the system may reuse an event's values array for later events.
                accelerometerValues = event.values.clone();
                scheduleUiUpdate();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnetometerValues = event.values.clone();
                scheduleUiUpdate();
                break;
        }

    }

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    public static int  trackEvent(String sign,boolean displayCaptureView){
        return 1174600665;
    }


    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
