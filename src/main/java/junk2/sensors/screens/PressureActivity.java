/*
 * Calls getPressure with a fixed long and drops the double, then inflates the layout; getPressure
 * returns 0.0875881712246055 for any value.
 */
package junk2.sensors.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PressureActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPressure(-5103457974129595640L);
		setContentView(R.layout.junk2_fhwt9_boedpv10_activity_krruy4);
	}

	public static double getPressure(long value) {
		return 0.0875881712246055;
	}
}
