/*
 * Calls getRatio with two doubles on create and discards the result before setting the layout;
 * getRatio returns 0.027915537f for any pair of inputs.
 */
package junk2.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.5159831347596024, 0.7275159393055834);
		setContentView(R.layout.junk2_fccydm2_mepnrmlrf91_activity_vdtur4);
	}

	public static float getRatio(double amount, double otherAmount) {
		return 0.027915537f;
	}
}
