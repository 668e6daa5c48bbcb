/*
 * Shows a single layout after calling measureRatio, whose result is not used.
 */
package junk3.elqx4.mpotcmjwrwmtv37;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Woxoy1Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
measureRatio(0.21816361562344544, -1299227041, 7059535479092481878L, true);
		
		setContentView(R.layout.junk3_elqx4_mpotcmjwrwmtv37_activity_woxoy1);
		
	}
	/**
	 * Returns one fixed double. aux, idx, timestamp and flag have no effect, so NaN or extreme
	 * inputs give the same value.
	 */
	public static double measureRatio(double aux, int idx, long timestamp, boolean flag) {
return 0.37923213638259046;

}

	
	
	



}
