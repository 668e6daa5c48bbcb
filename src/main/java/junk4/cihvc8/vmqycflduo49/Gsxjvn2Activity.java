/*
 * An activity that only inflates its layout in onCreate. Its static helpers return literals or do
 * nothing: both boolean checks always answer false, and applyFloat has an empty body.
 */
package junk4.cihvc8.vmqycflduo49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gsxjvn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cihvc8_vmqycflduo49_activity_gsxjvn2);
		}

	public static float readFloat() {
		return 0.18738586F;
		}

	public static void applyFloat(double value, float y) {
		}

	public static boolean checkFlag(float count, boolean state, double ratio, float count2) {
		return false;
		}

	public static boolean checkReady(double count, long value, float total) {
		return false;
		}
}
