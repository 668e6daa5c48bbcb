/*
 * Activity that calls gainFor before inflating its layout; gainFor and isInBounds return constants
 * for all inputs.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kbktgoos4Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFor(4484909912327718836L, -1060487481, 0.6451515880401986, 4430301247711243228L);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_kbktgoos4);
	}
	public static float gainFor(long stamp, int count, double ratio, long seed) {
		return 0.80750644F;
	}
	/**
	 * True for any pair, even when low exceeds high or either is NaN.
	 */
	public static boolean isInBounds(double low, double high) {
		return true;
	}
}
