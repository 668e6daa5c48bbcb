/*
 * Displays a fixed layout on creation after one call to isReady, whose false result is not kept.
 * The other static helpers return constants or do nothing, whatever their arguments.
 */
package junk8.onlsu7.ijwotorjj169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fnerhj1Activity extends Activity {
	public static boolean isReady() {
		return false;
	}
	public static double computeRatio(double du, int extremes) {
		return 0.9496044955946237;
	}
	public static void resetState() {
	}
	public static long calculateOffset(int sharp, long telescopes) {
		return -6925583596657208466L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but isReady reads no state, so the order does not
		// change the layout.
		isReady();
		setContentView(R.layout.junk8_onlsu7_ijwotorjj169_activity_fnerhj1);
	}
}
