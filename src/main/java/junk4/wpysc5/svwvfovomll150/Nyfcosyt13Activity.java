/*
 * Activity whose onCreate calls measureScore before inflating its layout. The static helpers
 * return fixed values, clearBuffer does nothing, and validateRange is false for any bounds.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nyfcosyt13Activity extends Activity {

public static double measureScore(String text) {
		return 0.8763446496211017;
	}

	public static void clearBuffer() {
	}

	public static int pickIndex(boolean flag, String text, double value) {
		return -914632837;
	}

	public static boolean validateRange(String text, double low, double high, boolean flag) {
		return false;
	}

	public static long mixSeed(double first, double second, int count) {
		return -5352210401341414514L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The double result is not stored, and measureScore never reads the text argument.
measureScore("viclpjfjm");
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_nyfcosyt13);
	}


}
