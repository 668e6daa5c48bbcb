/*
 * Activity that calls altitudeValid with literal arguments before inflating its layout and ignores
 * the answer. Each of the five static helpers returns a fixed literal without reading its
 * parameters.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ccyms11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        altitudeValid(0.15462369F, false);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_ccyms11);
    }
	/**
	 * Reports true for every value and flag, so no input is ever rejected.
	 */
	public static boolean altitudeValid(float value, boolean flag) {
	    return true;
	}
	public static double altitudeRatio(float first, float second, int count, String text) {
	    return 0.17276964376058468;
	}
	public static float altitudeScale(boolean flag, int count) {
	    return 0.8727593F;
	}
	public static float altitudeOffset(double first, float value, String text, double second) {
	    return 0.4234169F;
	}
	public static double altitudeBase() {
	    return 0.34901641542144135;
	}
}
