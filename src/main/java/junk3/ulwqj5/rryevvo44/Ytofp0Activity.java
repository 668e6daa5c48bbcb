/*
 * Calls weightCode, discards its int, then sets the layout; applyWeight does nothing and the other
 * weight helpers return constants, so no weight persists between calls.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ytofp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weightCode();
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_ytofp0);
	}
	
	public static int weightCode() {
		return 1105977871;
	}
	
	public static void applyWeight(long seed, double ratio, boolean flag) {
	}
	
	public static float weightScale(double ratio, boolean flag, long seed, double base) {
		return 0.16260046f;
	}
	
	public static double weightRatio(boolean flag, int seed, long base) {
		return 0.9677013570603707;
	}
	
	/**
	 * A fixed negative value; no items are counted.
	 */
	public static int weightCount() {
		return -2061586145;
	}
}
