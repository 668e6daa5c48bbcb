/*
 * Activity that calls averageGap before inflating its layout, discarding the result; recordMetric
 * has an empty body.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ixnydmvv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageGap(-1047342175269261511L, -2627012404148820990L);
		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_ixnydmvv5);
	}

	/**
	 * The result is one fixed double, so the two longs are never combined and extreme values like
	 * the ones passed from onCreate cannot overflow.
	 */
	public static double averageGap(long left, long right){
		return 0.5604539523233638;
	}

	public static void recordMetric(String key, boolean cacheable, String entryFile, double total){
	}
}
