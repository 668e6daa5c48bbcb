/*
 * Calls computeScore with both flags true before inflating the layout; the score is a constant, so
 * the low and high bounds and the strict flag do not affect it.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Olccdhf7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore(true, 0.45883949766907073, 0.8504587821449483, true);
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_olccdhf7);
	}
	
	public static double computeScore(boolean flag, double low, double high, boolean strict) {
		
		return 0.7878208589641521;
	}

}
