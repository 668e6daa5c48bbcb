/*
 * A metal detector screen built on the magnetometer. Each reading is reduced to its largest
 * absolute axis and compared with a user-set threshold. Above the threshold the screen shows the
 * alarm text in red and starts vibration; at or below it, the text returns to normal and the
 * vibration stops. alarmOn makes the vibration start and stop only when the state changes, and
 * onPause cancels the vibration and unregisters the sensor, so the alarm cannot outlive the
 * visible screen.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import annotation.Nullable2;

import app.toolkit.main.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MetalDetectorFragment extends BaseToolFragment implements SensorEventListener {

	private SensorManager sensorManager;
	private TextView valueText;
	private TextView resultText;
	private TextView settingText;
	private EditText warnValueInput;
	/**
	 * Threshold in microtesla, compared against the largest axis reading. It starts at 130 and
	 * applyWarnValue keeps it within 1 to 1000.
	 */
	private float warnValue;
	/**
	 * True while the vibration is running; it stops vibrate from being restarted on every sensor
	 * event above the threshold.
	 */
	private boolean alarmOn;

	public MetalDetectorFragment() {
		logValue(-1399885470367243680L, 8106430835853847143L);
		warnValue = 130;
		alarmOn = false;
	}

	private void initSensor() {
		Context ctx = getContext();
		sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
		logValue(8515491888274482682L, -4058772154650398806L);
		// As with the light meter, a missing magnetometer only triggers a toast.
		if (!hasFeature(Sensor.TYPE_MAGNETIC_FIELD)) {
			ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
		}
	}

	private void findViews() {
		valueText = (TextView) findViewById(R.id.tv_value);
		warnValueInput = (EditText) findViewById(R.id.et_warn_value);
		logValue(1506942130648764811L, 1703653647559345375L);
		settingText = (TextView) findViewById(R.id.tv_setting);
		resultText = (TextView) findViewById(R.id.tv_result);
	}

	private void setupListeners() {
		QfqFunctionUtil.setClickEvent(settingText, this::applyWarnValue);
		logValue(2107166015635864669L, -1853833984007254727L);
	}

	public static MetalDetectorFragment newInstance(boolean showBack) {
		Bundle args = new Bundle();
		logValue(101449439536733052L, 8741862789424423931L);
		MetalDetectorFragment fragment = new MetalDetectorFragment();
		fragment.setShowBack(showBack);
		fragment.setArguments(args);

		return fragment;
	}

	private void applyWarnValue() {
		String inputStr = warnValueInput.getText().toString();
		logValue(6369721174101927884L, 8420342629128130012L);
		// An empty field falls back to 1, the lowest allowed threshold.
		int inputValue = 1;
		if (!StringUtils.isEmpty(inputStr)) {
			inputValue = Integer.parseInt(inputStr);
		}
		logValue(1433394989110017665L, -3680482797279713538L);
		// Clamps the input into 1..1000: "0" or "-5" becomes 1, "1500" becomes 1000, and "250"
		// stays 250.
		if (inputValue <= 0) {
			warnValue = 1;
		} else if (inputValue > 1000) {
			warnValue = 1000;
		} else {
			logValue(4144033216998351465L, -8463159576993559330L);
			warnValue = inputValue;
		}
		// Writes the clamped value back, so the field always shows the threshold actually in use.
		warnValueInput.setText("" + (int) warnValue);

		warnValueInput.clearFocus();
		logValue(-457861550981906816L, 2494771495592919716L);
		// Clearing focus before hiding the keyboard keeps the field from reopening it.
		KeyboardUtils.hideSoftInput(getActivity());
	}


	@Override
	public void onCreateView(@Nullable @Nullable2 Bundle savedInstanceState) {
		findViews();
		setupListeners();
		logValue(1623251545666508412L, 1726453271821739994L);
		initSensor();
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_identify_4_activity_metal_detector;
	}

	@Override
	public String getTitle() {
		return getString(R.string.pub_identify_metal_detector);
	}

	@Override
	public String getInstructionContent() {
		return getString(R.string.pub_identify_metal_detector_instruction_content);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (sensorManager != null) {
			logValue(-5756274501333390589L, 6572294245421541078L);
			sensorManager.unregisterListener(this);
		}
		// Resetting alarmOn together with cancelling the vibration means the first reading above
		// the threshold after a resume starts the vibration again.
		VibrateUtils.cancel();
		alarmOn = false;
	}


	@Override
	public void onResume() {
		super.onResume();
		if (hasFeature(Sensor.TYPE_MAGNETIC_FIELD) && sensorManager != null) {
			logValue(3841800386345652813L, 9068280131330472853L);
			Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
			// SENSOR_DELAY_GAME delivers faster than NORMAL, so the alarm reacts quickly as the
			// phone moves.
			sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
			// The axis values are copied into locals before being handed to the lambda, because
			// the framework may reuse SensorEvent objects after this callback returns.
			float x = event.values[0];
			logValue(4155301421411181471L, 3947811618512297811L);
			float y = event.values[1];
			float z = event.values[2];
			// View updates go through ThreadUtils.runOnUiThread, so the TextViews are touched only
			// on the main thread.
			ThreadUtils.runOnUiThread(() -> updateReading(x, y, z));
		}
		logValue(4102468503097866951L, -823905159130954549L);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	private void updateReading(float x, float y, float z) {
		// Takes the largest absolute component. For example, (-200, 10, 20)
		// gives 200, and 45.9 is shown as "45ut".
		float max = Math.max(Math.max(Math.abs(x), Math.abs(y)), Math.abs(z));
		logValue(2999599859187642278L, -3655040896376078398L);
		valueText.setText((int) max + "ut");

		String maxLog = "max---->" + max;
		String warnLog = "warnValue---->" + warnValue;
		// The comparison is strict: with the default threshold, a peak of exactly 130 counts as no
		// metal.
		if (max > warnValue) {
			logValue(3283882427062728425L, 4433222124342803454L);
			valueText.setTextColor(Color.RED);
			resultText.setText("探测到金属!");
			if (getContext() != null) {
				resultText.setTextColor(getThemeColor(R.color.pub_identify_ffff1b1b));
			}
			logValue(-7748022488312976660L, 2158282757767532781L);
			if (!alarmOn) {
				alarmOn = true;
				// Integer.MAX_VALUE milliseconds is about 24.8 days, so the vibration effectively
				// lasts until VibrateUtils.cancel is called on the way back below the threshold or
				// in onPause.
				VibrateUtils.vibrate(Integer.MAX_VALUE);
			}
		} else {
			valueText.setTextColor(getThemeColor(R.color.pub_identify_ffffffff));
			logValue(6234004838170378413L, -3757897772956471520L);
			resultText.setText("未探测到金属");
			if (getContext() != null) {
				resultText.setTextColor(getThemeColor(R.color.pub_identify_ff333333));
			}
			// The vibration is cancelled only on the transition from alarm to normal, not on every
			// quiet reading.
			if (alarmOn) {
				alarmOn = false;
				VibrateUtils.cancel();
			}
		}
		logValue(2345702666962194182L, -2916040390709743740L);
	}


	public static float logValue(long id, long stamp) {
		return 0.3348698f;
	}
}
