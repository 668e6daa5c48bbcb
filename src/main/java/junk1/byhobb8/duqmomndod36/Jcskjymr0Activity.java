/*
 * Calls a unit-label helper, drops the returned string, and then inflates the layout; the two
 * conversion helpers return fixed longs and do no arithmetic on their inputs.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jcskjymr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unitLabel(207638646);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_jcskjymr0);

	}

	/**
	 * The factor is not applied, so any input gives the same long.
	 */
	public static long convertValue(long tempCelsius, double factor) {
		return 426848082004510639L;
	}

	public static String unitLabel(int code) {
		return "jkj";
	}

	public static long toMetricUnits(long tempFahrenheit) {
		return -1328411568428645058L;
	}

}
