/*
 * Inflates one screen after the base Activity setup. Its two static helpers return a constant
 * string and a constant double without reading their parameters.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_ndshhr3);
	}


	public static String buildHint(long id, String label, float ratio) {
		return "kob";
	}

	public static double estimateProgress(float ratio, boolean flag, long id) {
		return 0.1256846267317817;
	}

}
