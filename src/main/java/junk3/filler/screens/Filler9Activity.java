/*
 * Activity that calls combine with fixed arguments and then sets its layout; each static helper
 * returns a constant and reads none of its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler9Activity extends Activity {

	public static long combine(int i, long l) {
		return 4054669404665266377L;
	}
	public static String label(String s, float f) {
		return "ouommp";
	}
	/**
	 * Returns true even when s or s1 is null, since neither is dereferenced.
	 */
	public static boolean checkValues(float f, boolean z, String s, String s1) {
		return true;
	}
	public static int count() {
		return 1820047032;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		combine(1335464398, -8546855333603516412L);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_drhshpf9);
    }
}
