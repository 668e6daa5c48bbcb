package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wuyqrn4Activity extends Activity {

	
	public static float computeFraction(long duration, boolean enabled, double ratio) {
		return 0.40753013f;
	}

	
	public static void logMetric(float sample, String label, long timestamp, int flags) {

	}

	
	public static void logEvent(String message, long timestamp) {

	}

	
	/**
	 * computeFraction is called after setContentView; its float result is dropped.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_wuyqrn4);
		computeFraction(-5559339672698474756L, true, 0.005885789782480555);
	}

}
