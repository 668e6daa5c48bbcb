/*
 * Shows a single layout screen, calling the empty static prepare hook between base activity setup
 * and setContentView.
 */
package junk7.cf3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AlphaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk7_cf3_wfqkyioatmkp130_activity_aoxlpy3);
	}

	/**
	 * Has no body, so calling it at any point leaves all state unchanged.
	 */
	public static void prepare() {
	}

}
