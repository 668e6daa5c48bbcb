/*
 * Computes a slope from two strings before inflating its layout; the slope is a fixed float and is
 * not kept. isCalibrated answers true for any code and time, resetCalibration does nothing, and
 * computeCorrection returns a constant.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qtvoqaiw1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSlope("uyrntpy", "cxsxnbml");
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_qtvoqaiw1);
		
	}
	
	public static boolean isCalibrated(int code, long time) {
		
		return true;
	}
	
	public static void resetCalibration() {
		return;
	}
	
	public static double computeCorrection(long time, double value, String label, int count) {
		
		return 0.8536475271401982;
	}
	
	public static float computeSlope(String first, String second) {
		
		return 0.5977466F;
	}

}
