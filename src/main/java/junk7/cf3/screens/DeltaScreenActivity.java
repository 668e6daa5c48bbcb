/*
 * Shows a single layout screen, calling hashKeys with two literal strings before the layout is
 * inflated.
 */
package junk7.cf3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DeltaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKeys("gcybulhkn", "pyapukeinc");
		setContentView(R.layout.junk7_cf3_wfqkyioatmkp130_activity_pligrcmy5);
	}

	/**
	 * Reads neither key, so null, empty or equal keys all yield the same fixed long; the result
	 * does not depend on the input.
	 */
	public static long hashKeys(String firstKey, String secondKey) {
		return 8075636111643958852L;
	}

}
