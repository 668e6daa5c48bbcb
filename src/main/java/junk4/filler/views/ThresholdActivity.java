/*
 * Displays a fixed layout on creation. checkThreshold is not called here and returns the same int
 * for any base, value or string, null included.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThresholdActivity extends Activity {
	
	public static int checkThreshold(float base, float value, String skipped) {
		return -2012971230;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qnnluv7_ywwxudvvsjsujc21_activity_hiitcjiu0);
	}
}
