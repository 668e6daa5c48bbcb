/*
 * Inflates the layout, then computes an accuracy value from two labels, a ratio and a bias; the
 * result is a fixed float and is not kept. getAccuracyScale and getAccuracyBias return the same
 * constant whether active is true or false.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Udlork5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_au4_wwvutr69_activity_udlork5);
		computeAccuracyValue("mvwkpsu", 0.23287110779497344, "xtllc", 0.022814408766360095);
	}
	
	public static float getAccuracyScale(boolean active) {
		
		return 0.7621306F;
	}
	
	public static double getAccuracyBias(boolean active) {
		
		return 0.10363817001517306;
	}
	
	public static float computeAccuracyValue(String first, double ratio, String second, double bias) {
		
		return 0.18506211F;
	}

}
