/*
 * Sets the layout on creation and calls nothing else.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nrenldyu10Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_nrenldyu10);
	}

	/**
	 * Both labels are ignored, so the result never contains either, and null labels are accepted.
	 */
	public static String joinLabels(double mark,String label,String label0) {
		
		return "frcpwb";
	}

}
