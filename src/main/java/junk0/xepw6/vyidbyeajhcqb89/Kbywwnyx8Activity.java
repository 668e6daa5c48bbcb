/*
 * Calls computeOffset before inflating the layout; both static helpers return constants that do
 * not depend on their arguments.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kbywwnyx8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The level, gain, time and scale passed here do not affect the offset, and the returned
		// double is not kept.
		computeOffset(0.9042649F, 0.16780579545822516, 6733193304786992303L, 0.8401207743797717);
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_kbywwnyx8);
		
	}

	
	public static double computeOffset(float level, double gain, long time, double scale) {
		
		return 0.4956087510468581;
	}
	
	public static long computeDuration(double distance, int speed, int pace) {
		
		return 2435693560964088603L;
	}

}
