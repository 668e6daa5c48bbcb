/*
 * Activity that inflates its layout first and then calls scaleValue. Each of the three static
 * helpers returns a single constant and reads none of its arguments.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ohkwdi7Activity extends Activity {

public static double scaleValue(double value, String text, int count) {
		return 0.742322191711113;
	}

	public static float weighFactor(boolean flag, int count, double value) {
		return 0.30514795F;
	}

	public static int sampleCount(double value, long total) {
		return 1440830690;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_ohkwdi7);
// This call runs after setContentView, but scaleValue touches no views or state.
scaleValue(0.9511202577457224, "enjwqhk", 1269367546);
	}


}
