/*
 * Only inflates its layout in onCreate; none of its static zone helpers is called there, and each
 * returns a literal without reading its arguments.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yngbr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_yngbr2);

	}

	/**
	 * first, second, name and count are not read, so the result is fixed.
	 */
	public static double zoneOffset(double first, double second,
			String name, int count) {
		return 0.491917368465008;
	}

	public static boolean isDaylightSaving() {
		return false;
	}

	public static String zoneName(int id, float ratio,
			double value) {
		return "vqmjjshug";
	}

	public static double zoneFactor(boolean enabled) {
		return 0.7137896546875812;
	}

}
