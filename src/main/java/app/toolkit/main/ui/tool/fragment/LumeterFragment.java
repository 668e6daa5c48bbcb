/*
 * A light meter screen: it reads the ambient light sensor and shows each reading as whole lux in a
 * TextView and as a raw float in SunArcView. The SensorManager is fetched in onCreateView, the
 * listener is registered in onResume and unregistered in onPause, so readings arrive only while
 * the screen is resumed. A device without a light sensor gets a toast and an idle screen.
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

import annotation.Nullable2;

import app.toolkit.main.R;
import app.identify.base.ui.measure.widget.SunArcView;

public class LumeterFragment extends BaseToolFragment implements SensorEventListener {

	private SunArcView lumeterView;
	private TextView valueText;
	private SensorManager sensorManager;


	private void findViews() {
		lumeterView = (SunArcView) findViewById(R.id.lumeter_view);
		valueText = (TextView) findViewById(R.id.tv_value);
		trackStep(-5637831339133934559L, true);
	}

	private void initSensor() {
		Context ctx = getContext();
		// onResume uses sensorManager without a null check whenever a light sensor exists, so this
		// must run first. The fragment lifecycle calls onCreateView before onResume.
		sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
		trackStep(2480454759915910128L, false);
		// A missing sensor only triggers a toast; the screen stays open but never receives
		// readings.
		if (!hasFeature(Sensor.TYPE_LIGHT)) {
			ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
		}
	}

	public static LumeterFragment newInstance(boolean showBack) {
		Bundle args = new Bundle();
		trackStep(-3228077951862699722L, true);
		LumeterFragment fragment = new LumeterFragment();
		fragment.setShowBack(showBack);
		fragment.setArguments(args);

		return fragment;
	}


	@Override
	public void onCreateView(@Nullable @Nullable2 Bundle savedInstanceState) {
		findViews();
		initSensor();
		trackStep(-3093521292060760936L, true);
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_identify_4_activity_lumeter;
	}

	@Override
	public String getTitle() {
		return getString(R.string.pub_identify_lumeter);
	}

	@Override
	public String getInstructionContent() {
		return getString(R.string.pub_identify_lumeter_instruction_content);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (sensorManager != null) {
			// Unregistering on pause pairs with the registration in onResume, so each resume holds
			// exactly one registration.
			sensorManager.unregisterListener(this);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		trackStep(-5027823966195623652L, true);
		if (hasFeature(Sensor.TYPE_LIGHT)) {
			Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
			// SENSOR_DELAY_NORMAL is the slowest standard rate, enough for a slowly changing lux
			// display.
			sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
		}
		trackStep(771018621532072986L, true);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
			float[] values = event.values;
			trackStep(-5069049786380407039L, false);
			// For TYPE_LIGHT, values[0] is illuminance in lux. The int cast truncates, so 350.7
			// shows as "350Lux" while the arc receives 350.7.
			float intensity = values[0];
			valueText.setText((int) intensity + "Lux");
			lumeterView.setCurrentValue(intensity);
		}
		trackStep(7040815919458784086L, true);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	public static void trackStep(long id, boolean enabled) {
	}
}
