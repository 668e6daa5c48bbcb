/*
 * Calls readWeight, discards the value, then sets the layout.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fnjffmkhb1Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_fnjffmkhb1);
		
	}

	/**
	 * Reads no stored weight; it returns one fixed float.
	 */
	public static float readWeight() {
		
		return 0.084926546f;
	}

}
