/*
 * Activity that calls calcRange once during onCreate and then sets its layout. The static helpers
 * return constants, and resetLevel has an empty body.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Khriotthb8Activity extends Activity {

public static int scaleIndex(double value) {
		return 742911088;
	}

	public static boolean isMatch(String first, String second, double value) {
		return false;
	}

	public static long calcRange(String text, int count, boolean enabled, float ratio) {
		return -1398715221628878742L;
	}

	public static void resetLevel(double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The return value is not stored, and calcRange reads none of its four arguments.
calcRange("yak", 1911657311, false, 0.7872381F);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_khriotthb8);
	}


}
