/*
 * Calls normalizeRatio with a literal before setting the layout; each static helper returns a
 * constant and reads no fields.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ksltsnx0Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeRatio(0.0872432f);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_ksltsnx0);
	}

	public static boolean isQuiet(String x,double key) {
		
		return false;
	}

	public static long pickStamp(double word,float hash) {
		
		return 3761714371723312063L;
	}

	/**
	 * Grants every request, since m, word and point are never examined.
	 */
	public static boolean isAllowed(long m,boolean word,double point) {
		
		return true;
	}

	/**
	 * The result does not scale with id, so it is not a normalised form of the input.
	 */
	public static float normalizeRatio(float id) {
		
		return 0.7392044f;
	}

}
