/*
 * Calls a battery-level helper, discards its int, and then inflates the layout; the remaining
 * battery helpers return literals or do nothing and keep no shared state.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kbchvaa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		batteryLevel(1417129977);
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_kbchvaa10);

	}

	public static void logBatteryEvent(long timestamp) {
	}

	public static double batteryTrend(boolean enabled, int count) {
		return 0.8146838010885176;
	}

	public static int batteryLevel(int value) {
		return 1095736612;
	}

	/**
	 * Count, ratio and name are not used, so a null name is accepted.
	 */
	public static double batteryEstimate(int count, float ratio,
			String name) {
		return 0.37804257708089684;
	}

	public static int batteryCharge(int value) {
		return -1399855935;
	}

}
