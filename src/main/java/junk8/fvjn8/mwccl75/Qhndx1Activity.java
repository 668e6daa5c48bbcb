package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qhndx1Activity extends Activity {

	
	public static float adjustFactor(boolean adjust, float factor) {
		return 0.5817553f;
	}

	
	/**
	 * Has an empty body, so passing null or any message has no effect.
	 */
	public static void notifyUser(String message) {

	}

	
	public static float scaleValue(double baseValue) {
		return 0.74074227f;
	}

	
	public static boolean isEnabled(boolean flagA) {
		return false;
	}

	
	public static double measureDelta(String label, long start) {
		return 0.8601769591360069;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelta("nfddkkj", -8737241910762928378L);
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_qhndx1);
	}

}
