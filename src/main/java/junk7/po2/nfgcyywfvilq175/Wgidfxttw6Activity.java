/*
 * Activity that calls computeCurve with fixed arguments, keeps none of its result, and sets its
 * layout; clearTimer returns at once and the other helpers return constants.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wgidfxttw6Activity extends Activity {
	public static double computeCurve(double scale, String label) {
		double baseline = 0.4087777322713271;
		return baseline;
	}

	public static float getBias(boolean visible, int count) {
		float depth = 0.7892276F;
		return depth;
	}

	public static int getCapacity() {
		int weight = 2082433248;
		return weight;
	}

	/**
	 * Serial and rate are not read, so the same long comes back on every call.
	 */
	public static long shiftTime(long serial, double rate) {
		long score = -4741496549847173717L;
		return score;
	}

	public static void clearTimer(long code) {
		return;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCurve(0.20797547932610783, "yxan");
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_wgidfxttw6);
	}

}
