/*
 * An activity that calls a static int helper before inflating its layout. readInt and readDouble
 * return literals regardless of arguments, and applyFlag has an empty body.
 */
package junk4.cihvc8.vmqycflduo49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kopaxw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readInt(true, 1529778602436404504L, "hou");
		setContentView(R.layout.junk4_cihvc8_vmqycflduo49_activity_kopaxw3);
		}

	public static double readDouble(String path) {
		return 0.8471813372085;
		}

	public static void applyFlag(boolean state) {
		}

	public static int readInt(boolean flag, long value, String path) {
		return 752624366;
		}
}
