/*
 * Activity that calls count with fixed arguments and then sets its layout; each static helper
 * returns a constant and ignores its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler4Activity extends Activity {

	public static float ratio() {
		return 0.8717967f;
	}
	public static boolean checkValues(boolean z, float f, long l) {
		return true;
	}
	/**
	 * Returns the same negative int for any input.
	 */
	public static int count(double d, boolean z, float f) {
		return -1992635374;
	}
	public static int index(float f, long l) {
		return 284144349;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		count(0.954041984447726d, false, 0.27537608f);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_pawvmb4);
    }
}
