/*
 * Calls currentTick and then sets the layout.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qgujphpl3Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTick();
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_qgujphpl3);
		
	}

	/**
	 * Reads no clock; each call returns the same long literal, so successive ticks never differ.
	 */
	public static long currentTick() {
		
		return -2060044660122461878L;
	}

}
