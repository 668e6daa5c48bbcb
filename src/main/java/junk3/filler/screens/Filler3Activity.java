/*
 * Activity that calls count with a fixed string and float, then sets its layout; count and
 * checkValues return constants regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler3Activity extends Activity {

	public static boolean checkValues(String s, boolean z) {
		return false;
	}
	public static int count(String s, float f) {
		return 210262478;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		count("rcqvvw", 0.96606725f);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_drmscbiwa3);
    }
}
