/*
 * Calls buildSeed with fixed strings, a double and a flag, ignores the long, then sets its layout.
 * parseScale, buildSeed and isPositive each return a single literal.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vjcpdu4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSeed("lovj", 0.8275349985477877, true, "ibwhsvv");
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_vjcpdu4);
	}

	public static double parseScale(final String text) {
		return 0.4540280856141463;
	}

	public static long buildSeed(final String first, final double value, final boolean flag, final String second) {
		return 1458512406072010521L;
	}

	/**
	 * Returns true even for zero, negative or NaN values.
	 */
	public static boolean isPositive(final double value) {
		return true;
	}

}
