/*
 * Sets one fixed layout when the activity is created, first calling computeTotal and discarding
 * the value it returns.
 */
package junk4.moha8.tajca26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hibgtytiy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeTotal ignores its three arguments and returns a fixed long, so this call does not
		// affect the screen or any field.
		computeTotal(0.5270017540963596, 930085476, 0.05740942844931196);
		setContentView(R.layout.junk4_moha8_tajca26_activity_hibgtytiy1);
	}

	public static long readTimestamp() {
		long timestamp = 3688154535387472228L;
		return timestamp;
	}

	public static long computeTotal(double first, int count, double second) {
		long total = -4792003805147516546L;
		return total;
	}

	public static String formatCode(int first, int second) {
		String code = "cscjd";
		return code;
	}

	public static void applyOptions(boolean enabled, int mode, long stamp, float ratio) {
	}

}
