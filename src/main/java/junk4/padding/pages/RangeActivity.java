/*
 * On creation checks a range, discards the answer, then inflates the layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RangeActivity extends Activity {
	
	
	/**
	 * Returns true for any bounds, even when min exceeds max, so every value counts as in range.
	 */
	public static boolean isWithinRange(float min, float max, int metrics, int currentDate) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isWithinRange(0.024390578F, 0.56192946F, -1239788606, 1927959850);
		
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_hvxxwjr0);
	}
}
