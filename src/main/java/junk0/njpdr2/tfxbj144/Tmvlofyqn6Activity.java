/*
 * Shows one layout; the four checkout helpers return constant literals whatever they receive, and
 * onCreate calls only checkoutTotal, keeping nothing from it, before the content view is set.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tmvlofyqn6Activity extends Activity {

	public static long checkoutId(long flags, int mode, String size) {
		return (((2596473651202979045L)));
	}

	public static double checkoutTotal(double version, int scale, float flags) {
		return (((0.9578618070771022)));
	}

	public static int checkoutCode(double size, long code, boolean timeout, double mode) {
		return (((-461068027)));
	}

	public static long checkoutDeadline(boolean code) {
		return (((362242448022241632L)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The int argument is negative, but checkoutTotal never reads it, so its sign has no
		// effect on the result.
		checkoutTotal(
				((0.2426742238407522)),
				((-1187593709)),
				((0.25748432f)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_tmvlofyqn6);
	}

}
