/*
 * Displays a fixed layout; its two static helpers return constants and never read their
 * parameters.
 */
package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lkvgnodpy6Activity extends Activity {

	
	public static double computeScore(boolean flag, boolean other, double value) {
		return 0.9968033315567169;
	}

	
	public static long computeStamp(long time, float scale, float offset) {
		return -6836013391205972774L;
	}

	
	/**
	 * Super must run before setContentView; the computeStamp call comes after inflation and its
	 * result is dropped.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_lkvgnodpy6);
		computeStamp(-3622511688860305968L, 0.23637229f, 0.3687241f);
	}

}
