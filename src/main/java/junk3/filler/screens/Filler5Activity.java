/*
 * Activity that calls checkValues with fixed arguments and then sets its layout; the three helpers
 * return constants whatever they are passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler5Activity extends Activity {

	public static boolean checkValues(boolean z, int i, int i1, double d) {
		return true;
	}
	/**
	 * Returns the same negative int for any i.
	 */
	public static int count(int i) {
		return -1273567537;
	}
	public static float ratio(int i, int i1, long l, int i2) {
		return 0.8524734f;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkValues(true, 787975070, 1260772260, 0.7781508997267765d);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_mxxme5);
    }
}
