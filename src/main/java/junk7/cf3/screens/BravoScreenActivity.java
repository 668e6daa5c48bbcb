/*
 * Shows a single layout screen and, after inflating it, calls calibrate, a static method that
 * returns one fixed int whatever its arguments.
 */
package junk7.cf3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BravoScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cf3_wfqkyioatmkp130_activity_ibvpjbg0);
		calibrate(-2467252839710691041L, true, 7268482721549523926L);
	}

	/**
	 * Returns the same constant for every combination of arguments, including zero, negative or
	 * extreme longs; nothing is read or stored.
	 */
	public static int calibrate(long first, boolean enabled, long second) {
		return 869056495;
	}

}
