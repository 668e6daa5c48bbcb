/*
 * Calls getCount on create and ignores the result, then sets the layout; both static methods
 * return constants and read none of their parameters.
 */
package junk2.sensors.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(683527955, true);
		setContentView(R.layout.junk2_fhwt9_boedpv10_activity_vbxyxvwdu0);
	}

	public static String getKey(boolean flag, long value, double amount) {
		return "jxd";
	}

	public static int getCount(int count, boolean flag) {
		return -1836946213;
	}
}
