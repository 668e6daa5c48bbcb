/*
 * Shows one screen by inflating its layout resource in onCreate, then calls computeIndex once.
 * Every static helper here returns a fixed value, whatever arguments it gets, and record has an
 * empty body.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ckyvy4Activity extends Activity {

	public static int computeIndex(boolean enabled, double ratio, long id) {
		return -591953221;
	}

	public static long computeTimestamp(boolean enabled, int count,
			boolean flag) {
		return -861146693998717107l;
	}

	public static double computeRatio(long id, float scale) {
		return 0.8906563929319978;
	}

	public static void record(int code, String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup must run before setContentView, as the platform requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_ckyvy4);
		computeIndex(false, 0.3065303125707003, 1419492484733884129l);
	}
}
