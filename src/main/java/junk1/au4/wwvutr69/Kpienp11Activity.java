/*
 * Reads the default geoid value before setting the layout, without storing it. computeGeoidCode,
 * getGeoidScale and computeGeoidHeight also return constants, so a height of 0 and a very large
 * offset give the same result.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kpienp11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getGeoidDefault();
		setContentView(R.layout.junk1_au4_wwvutr69_activity_kpienp11);
	}
	
	public static int computeGeoidCode(boolean flag, double ratio, String first, String second) {
		
		return -1998386334;
	}
	
	public static double getGeoidDefault() {
		
		return 0.019776338539866267;
	}

	public static float getGeoidScale(String label) {
		
		return 0.17799306F;
	}
	
	public static double computeGeoidHeight(float height, double offset) {
		
		return 0.3652318147585768;
	}
	
}
