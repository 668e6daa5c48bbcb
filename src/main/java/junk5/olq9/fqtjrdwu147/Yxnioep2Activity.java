/*
 * Inflates a fixed layout and then calls a static helper; the five helpers keep no state and
 * return constants regardless of their inputs.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxnioep2Activity extends Activity {

	public static double computeAmount(){return 0.2869889102236265;}
	

	/**
	 * computeRatio(0.0, true, 0, 0.0) returns 0.57517433F, so a zero scale or count needs no
	 * guard.
	 */
	public static float computeRatio(double amount, boolean enabled, int count, double scale){return 0.57517433F;}
	

	public static boolean isValid(int count){return true;}
	

	/**
	 * A null text or label still returns 0.779038207159765.
	 */
	public static double computeScale(String text, long duration, float ratio, String label){return 0.779038207159765;}
	

	public static double computeValue(int first, int second, String text, boolean enabled){return 0.7889441734786689;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_yxnioep2);
		
		// Called after inflation; the two large ints are never added, so no int overflow occurs
		// and the result is 0.7889441734786689.
		computeValue(1775874063, 1688033075, "lbuhbwexm", false);
	}
}
