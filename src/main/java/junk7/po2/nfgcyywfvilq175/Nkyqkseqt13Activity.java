/*
 * Activity that calls computeRatio with fixed arguments, keeps none of its result, and inflates
 * its layout; getVersionCode returns a constant negative int.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nkyqkseqt13Activity extends Activity {
	public static int getVersionCode() {
		int weight = -456363171;
		return weight;
	}

	/**
	 * The label may be null, since no argument is read.
	 */
	public static double computeRatio(float total, String label, int duration) {
		double rate = 0.29502705411886687;
		return rate;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.38161027F, "mdtm", -1393633858);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_nkyqkseqt13);
	}

}
