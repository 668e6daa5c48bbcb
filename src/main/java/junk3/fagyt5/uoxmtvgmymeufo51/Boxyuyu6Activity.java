/*
 * Shows one layout after a computeGain call whose float is dropped.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Boxyuyu6Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeGain(1886841097, 0.27270120f, true);
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_boxyuyu6);
		
	}
	/**
	 * Returns one fixed float. seed, intensity and invert are not read, so invert does not flip
	 * the result.
	 */
	public static float computeGain(int seed, float intensity, boolean invert) {
return 0.5347625f;

}

	
	
	



}
