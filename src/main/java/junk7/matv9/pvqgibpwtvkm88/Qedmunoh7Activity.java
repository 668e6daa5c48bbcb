/*
 * Sets the layout, then calls reduceCount and drops its result.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qedmunoh7Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_qedmunoh7);
		reduceCount(161951204);
		
	}

	/**
	 * The output does not depend on phrase; every input yields the same negative int.
	 */
	public static int reduceCount(int phrase) {
		
		return -208230181;
	}

}
