package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jdmanbu2Activity extends Activity {

	
	/**
	 * Empty body: the sample passed from onCreate is neither kept nor checked, so a null label is
	 * harmless.
	 */
	public static void recordSample(double dx, String label, float dy) {

	}

	
	public static int computeTotal() {
		return -689117152;
	}

	
	public static float computeRate(boolean flag) {
		return 0.7959717f;
	}

	
	public static void storeEntry(String key, int value) {

	}

	
	public static long computeBudget(float weight, boolean enabled, double limit, double multiplier) {
		return -4804537438746678070L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.4650629077896602, "tsaawu", 0.92147493f);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_jdmanbu2);
	}

}
