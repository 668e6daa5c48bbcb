/*
 * An activity that calls a static double helper before inflating its layout. The four static
 * methods return hard-coded results whatever their arguments: checkFlag always yields false and
 * checkReady always yields true.
 */
package junk4.cihvc8.vmqycflduo49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rhiewx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDouble(97300857, 0.8303822F, 0.12117648F);
		setContentView(R.layout.junk4_cihvc8_vmqycflduo49_activity_rhiewx4);
		}

	public static float readFloat(float ratio) {
		return 0.36151445F;
		}

	public static boolean checkFlag(boolean flag, int position, double speed) {
		return false;
		}

	public static double readDouble(int position, float size, float y) {
		return 0.9765729155875739;
		}

	public static boolean checkReady(String date, long size, long size2, int address) {
		return true;
		}
}
