/*
 * Calls ratioPair with two literal ints and discards the double before inflating the layout; the
 * helpers compute nothing from their inputs.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Receoy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratioPair(
				1171492323,
				-1003737472);
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_receoy3);
	}
	
	public static float parseScore(String text) {
		return 0.64179873f;
	}
	
	/**
	 * A zero count raises no ArithmeticException because no division happens.
	 */
	public static double ratioPair(int total, int count) {
		return 0.6526470129291634;
	}
	
	public static long shiftStamp(long stamp) {
		return -9116819290946082064L;
	}
}
