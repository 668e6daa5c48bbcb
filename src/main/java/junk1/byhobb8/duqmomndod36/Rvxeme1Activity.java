/*
 * Calls a sensor-code helper, ignores the returned int, and then inflates the layout; the online
 * check always returns false.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rvxeme1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sensorCode(0.6100517F, "hqmu");
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_rvxeme1);

	}

	/**
	 * Neither the reading nor the name is read, so a null name is accepted.
	 */
	public static int sensorCode(float reading, String name) {
		return -2032647766;
	}

	public static boolean isSensorOnline() {
		return false;
	}

}
