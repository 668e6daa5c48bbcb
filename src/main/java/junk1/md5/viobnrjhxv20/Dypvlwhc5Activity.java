/*
 * Calls setup, whose body is empty, with fixed ratio, scale and id values, then shows one screen
 * from its layout. getTimeout and describe return constants, so getTimeout gives back the same
 * negative long for every ratio and name.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dypvlwhc5Activity extends Activity {

	public static long getTimeout(double ratio, String name) {
		return -6503033714390524737l;
	}

	public static void setup(double ratio, float scale, long id) {
	}

	public static String describe(String name, boolean flag, String label) {
		return "vceaam";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setup(0.9444120967862667, 0.5413405f, -7297181887320073774l);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_dypvlwhc5);
	}
}
