/*
 * Shows a camera preview under a rotating plumb-line overlay, with a tilt angle taken from the
 * rotation-vector sensor. onCreateView binds the views, wires the two buttons and the authorize
 * label, checks for the sensor and asks for camera permission. The preview and the sensor listener
 * start in onResume and stop in onPause, and a granted permission result also starts the preview.
 * Each sensor event becomes orientation angles in degrees. The roll angle rotates the overlay and
 * fills the angle label.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.newscan.altimetry.R;
import app.identify.base.ui.measure.widget.BallGuideView;

import annotation.NonNull2;
import app.lib.common.camera.CameraPreview;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PlumbLineFragment extends BaseToolFragment implements SensorEventListener {

    private TextView authorizeText;
    private CameraPreview cameraView;
    private ImageView zoomOutView, zoomInView;
    private BallGuideView plumbLineView;
    private TextView angleText;
    private SensorManager sensorManager;

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_plumb_line);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_plumb_line_instruction_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_plumb_line;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        initListeners();
        initSensor();
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        zoomOutView = findViewById(R.id.iv_zoom_out);
        zoomInView = findViewById(R.id.iv_zoom_in);
        plumbLineView = findViewById(R.id.plumb_line_view);
        angleText = findViewById(R.id.tv_value);
        authorizeText = findViewById(R.id.tv_authorize);
    }

    private void initListeners() {
        zoomOutView.setOnClickListener(this::onZoomOut);
        zoomInView.setOnClickListener(this::onZoomIn);
        // Tapping the authorize label runs the permission request again.
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
    }

    private void onAuthorizeClick() {
        requestCameraPermission();
    }

    private void requestCameraPermission() {
        // Without camera permission, onPermissionResult is handed to showChart as the callback.
        // With permission, only the label is hidden, and onResume starts the preview.
        if (!PermissionUtils.isGranted("CAMERA")) {
            showChart(this::onPermissionResult);
        } else {
            authorizeText.setVisibility(View.GONE);
        }
    }


    public static PlumbLineFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        PlumbLineFragment fragment = new PlumbLineFragment();
        fragment.setShowBack(showBack);
        fragment.setArguments(args);
        return fragment;
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (!hasFeature(Sensor.TYPE_ROTATION_VECTOR)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
        // Runs at view creation, so the permission prompt or the hidden label appears as soon as
        // the screen opens.
        requestCameraPermission();
    }


    /**
     * The zoom-in button turns the preview's autofocus on; this code sets no zoom level.
     */
    private void onZoomIn(View view) {
        if (cameraView != null) {
            cameraView.setAutoFocus(true);
        }
    }

    /**
     * The zoom-out button turns the preview's autofocus off.
     */
    private void onZoomOut(View view) {
        if (cameraView != null) {
            cameraView.setAutoFocus(false);
        }
    }

    /**
     * A grant starts the preview right away, because onResume may already have run without
     * permission. A denial shows the label so the user can tap and ask again.
     */
    private void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Stops the camera preview and sensor events while paused; onResume starts both again.
            cameraView.stopPreview();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without permission the preview waits until onPermissionResult reports a grant.
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
        if (hasFeature(Sensor.TYPE_ROTATION_VECTOR)) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            // SENSOR_DELAY_NORMAL gives a slower event rate than the accelerometer screen's
            // SENSOR_DELAY_GAME.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] rotationMatrix = new float[16];
            // A 16-element array receives the rotation as a 4x4 matrix.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            float[] remappedR = new float[16];
            // Mapping the device Y axis onto world Z gives angles for a phone held upright, as
            // when aiming the camera, rather than lying flat.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedR);
            float[] orientations = new float[3];
            SensorManager.getOrientation(remappedR, orientations);
            for (int i = 0; i < 3; i++) {
                // getOrientation yields azimuth, pitch and roll in radians; 0.5236 rad becomes
                // about 30.0 degrees.
                orientations[i] = (float) Math.toDegrees(orientations[i]);
            }
            // The overlay turns opposite to the roll: a roll of 15 degrees rotates it by -15
            // degrees.
            plumbLineView.setRotation(-orientations[2]);
            // The cast truncates toward zero, so 12.7 shows as 12 and -12.7 as -12, followed by
            // the unit string.
            angleText.setText((int) (orientations[2]) + getString(R.string.pub_identify_angle));
            String sd = "--->" + orientations[2];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
