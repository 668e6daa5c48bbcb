/*
 * Activity that only sets its layout on creation; none of its static helpers is called from
 * onCreate, and each returns a fixed value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler13Activity extends Activity {

	public static boolean checkValues(float f, double d) {
		return true;
	}
	public static boolean isReady() {
		return true;
	}
	public static String label(int i, float f, int i1) {
		return "nhbrh";
	}
	public static long combine(long l, long l1, double d) {
		return -9049323206988389614L;
	}
	/**
	 * Returns the same float even if either string is null, since neither is read.
	 */
	public static float ratio(String s, String s1) {
		return 0.93952006f;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_avjgcpdx13);
    }
}
