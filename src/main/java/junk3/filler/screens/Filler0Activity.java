/*
 * Activity that calls prepare with two fixed longs and then sets its layout; prepare does nothing
 * and checkValues returns true for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler0Activity extends Activity {

	public static boolean checkValues(String s, int i) {
		return true;
	}
	public static void prepare(long l, long l1) {
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepare(-6714140874008008662L, 3501785190633706924L);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_gpxttlnx0);
    }
}
