/*
 * Builds one screen: on creation it calls a static helper and discards the result, then inflates
 * its layout; every helper returns a constant whatever its inputs.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen01Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCode(543842547, "pcnydnsw");
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_bnfycrgcf9);
	}

	public static double loadRatio() {
		return 0.7692601979780784;
	}

	public static String getLabel() {
		return "sphaexmqdj";
	}

	/**
	 * Returns the same value for any offset and suffix, null included.
	 */
	public static int computeCode(int offset, String suffix) {
		return 995323517;
	}
}
