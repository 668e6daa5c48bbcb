/*
 * Reads a level by name before inflating the layout and discards the fixed value it returns for
 * any name, null included.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen06Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readLevel("uqg");
		
		setContentView(R.layout.junk4_bnv1_ubhblrekh143_activity_xnplm5);
	}

	public static float readLevel(String name) {
		return 0.2588998F;
	}
}
