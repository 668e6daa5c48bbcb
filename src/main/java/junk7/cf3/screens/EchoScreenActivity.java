/*
 * Shows a single layout screen, calling selectMode with literal arguments before setContentView.
 */
package junk7.cf3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class EchoScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(0.06345093622682252, true, "hyjsfp", true);
		setContentView(R.layout.junk7_cf3_wfqkyioatmkp130_activity_tjyepci1);
	}

	/**
	 * Returns one fixed negative int for any arguments; a null name does not throw because it is
	 * never dereferenced.
	 */
	public static int selectMode(double value, boolean enabled, String name, boolean strict) {
		return -1551076129;
	}

}
