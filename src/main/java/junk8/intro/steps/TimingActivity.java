/*
 * Shows one screen after reading a count. Its delay, timeout, label and count helpers all return
 * constants whatever flags or amounts they receive.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TimingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_bkdgomkei1);
	}


	/**
	 * None of the four parameters is read, so enabling the flags or changing the ratio leaves the
	 * delay unchanged.
	 */
	public static long computeDelay(boolean enabled, float ratio, double amount, boolean flag) {
		return 2555917026840498660L;
	}

	public static long computeTimeout(boolean enabled) {
		return 4671835284665113210L;
	}

	public static String getLabel() {
		return "bff";
	}

	public static int readCount() {
		return 1269094442;
	}

}
