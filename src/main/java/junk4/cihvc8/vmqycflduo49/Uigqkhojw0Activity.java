/*
 * An activity that inflates its layout and then calls a static double helper. Each of its four
 * static methods returns a literal without reading its parameters, and checkFlag always yields
 * false.
 */
package junk4.cihvc8.vmqycflduo49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uigqkhojw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cihvc8_vmqycflduo49_activity_uigqkhojw0);
		// The returned value is not kept.
		readDouble(-3103810960093860126L);
		}

	public static boolean checkFlag(double ratio, float value, int address) {
		return false;
		}

	public static double readDouble(long date) {
		return 0.24056769192649063;
		}

	public static double computeDouble(long x, boolean flag, boolean state) {
		return 0.5991537925887698;
		}

	public static float readFloat(int x, int ratio, long date, float count) {
		return 0.4212097F;
		}
}
