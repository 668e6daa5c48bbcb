/*
 * Shows one screen after asking isRetryAllowed. That method answers false for both values of its
 * flag and has no side effect, so the layout loads either way.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRetryAllowed(false);
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_ioqomoir2);
	}


	public static boolean isRetryAllowed(boolean flag) {
		return false;
	}

}
