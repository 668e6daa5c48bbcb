/*
 * Inflates its layout, then calls a pair logger whose body is empty, so nothing is recorded and
 * the strings and number passed in have no effect.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen03Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bnv1_ubhblrekh143_activity_emaueyfr2);
		
		logPair("xenvki", "mjxstp", 0.9267863040893732);
	}

	public static void logPair(String first, String second, double value) {
		
	}
}
