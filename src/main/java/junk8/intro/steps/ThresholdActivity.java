/*
 * Inflates one screen and supplies two limit values that never vary with any input.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative int returned here has no effect on the screen that follows.
		getRetryLimit();
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_lieiyxxp8);
	}


	public static int getRetryLimit() {
		return -534410636;
	}

	public static double getThreshold() {
		return 0.26182012724270565;
	}

}
