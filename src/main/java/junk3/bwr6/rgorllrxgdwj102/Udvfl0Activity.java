/*
 * Activity that runs validateInput once before inflating its layout; validateInput returns true
 * for any arguments, including a null input string, and its result is discarded.
 */
package junk3.bwr6.rgorllrxgdwj102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Udvfl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.6124326451745702, 0.90158564f, "psu", 1915331607);
		setContentView(R.layout.junk3_bwr6_rgorllrxgdwj102_activity_udvfl0);
	}


	public static boolean validateInput(final double a_digits, final float m_radius, final String input, final int maxValue) 
	{
		return true;
	}
}
