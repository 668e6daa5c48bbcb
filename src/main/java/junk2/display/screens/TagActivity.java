/*
 * Calls getTag on create and drops its string before inflating the layout; getTag returns the same
 * value for every combination of amount, value and flag.
 */
package junk2.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(0.08131436366540645, 101341221550587317L, false);
		setContentView(R.layout.junk2_fccydm2_mepnrmlrf91_activity_dlitc3);
	}

	public static String getTag(double amount, long value, boolean flag) {
		return "exb";
	}
}
