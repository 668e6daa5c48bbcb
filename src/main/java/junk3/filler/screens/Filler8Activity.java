/*
 * Activity that calls checkValues and then sets its layout; prepare is empty and the other helpers
 * return constants regardless of arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler8Activity extends Activity {

	public static long combine(float f) {
		return 2387171719283113694L;
	}
	public static int count(double d) {
		return 2002755854;
	}
	public static boolean checkValues(double d, float f) {
		return true;
	}
	/**
	 * Ignores all four parameters, including s, so a null string causes no error.
	 */
	public static void prepare(String s, double d, int i, boolean z) {
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkValues(0.9979959611844967d, 0.5219168f);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_gopbiae8);
    }
}
