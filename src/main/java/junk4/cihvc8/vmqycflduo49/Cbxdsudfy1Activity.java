/*
 * An activity whose onCreate only inflates its layout and calls none of its five static helpers.
 * Each helper returns a fixed literal, so results never depend on arguments, and checkFlag always
 * reports false.
 */
package junk4.cihvc8.vmqycflduo49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cbxdsudfy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cihvc8_vmqycflduo49_activity_cbxdsudfy1);
		}

	public static int readInt(float ratio, float speed, boolean state) {
		return 2063765375;
		}

	public static String buildText(float count, long amount, String description) {
		return "fyi";
		}

	public static boolean checkFlag(long amount) {
		return false;
		}

	public static float readFloat(String date, double ratio, int value, boolean state) {
		return 0.5404762F;
		}

	public static float computeFloat(long speed, float count, double ratio, boolean state) {
		return 0.7591415F;
		}
}
