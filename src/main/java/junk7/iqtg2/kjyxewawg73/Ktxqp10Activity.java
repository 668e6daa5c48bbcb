/*
 * Runs buildToken once, ignoring its return value, and then inflates the layout; the three static
 * helpers return constants independent of input.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ktxqp10Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(0.295202127969008,"iiwrgblla",false);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_ktxqp10);
		
	}

	public static long buildToken(double seed,String token,boolean phrase) {
		
		return -3414590423083825489L;
	}

	/**
	 * Returns true for every combination of its three boolean flags and float.
	 */
	public static boolean acceptsInput(boolean seed,boolean word,float id,boolean flags) {
		
		return true;
	}

	/**
	 * Every float, NaN and infinity included, maps to the same int.
	 */
	public static int quantize(float x) {
		
		return 1353422670;
	}

}
