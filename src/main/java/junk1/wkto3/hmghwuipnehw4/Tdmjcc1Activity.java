/*
 * Activity with static helpers that either do nothing or return fixed values; creation calls the
 * description getter, ignores its string, then sets the layout.
 */
package junk1.wkto3.hmghwuipnehw4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tdmjcc1Activity extends Activity {
	public static void applyBounds(int intValue, boolean flag, long firstLongValue, long secondLongValue) {}

	public static double getWidth(String text) { return 0.16456677365700112; }

	/**
	 * Returns false even for a null or empty string, since the argument is never examined.
	 */
	public static boolean isEmpty(String text) { return false; }

	public static String getDescription(double doubleValue, int intValue) { return "dvyknj"; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getDescription(0.6550975994637921, -1241292512);

		setContentView(R.layout.junk1_wkto3_hmghwuipnehw4_activity_tdmjcc1);
	}

}
