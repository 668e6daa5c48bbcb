/*
 * Activity that calls count and then sets its layout; each static helper returns a fixed number
 * and ignores all of its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler10Activity extends Activity {

	public static double measure(long l, long l1) {
		return 0.2951474255510764d;
	}
	public static int count(float f, boolean z) {
		return 1979860008;
	}
	public static int index(float f, long l) {
		return 1767652790;
	}
	public static float ratio() {
		return 0.5139652f;
	}
	/**
	 * Returns the same negative int for any combination of the four arguments.
	 */
	public static int offset(boolean z, double d, float f, double d1) {
		return -112480082;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		count(0.40479308f, false);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_vyfnnk10);
    }
}
