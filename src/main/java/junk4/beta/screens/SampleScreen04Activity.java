/*
 * Calls the message formatter before inflating the layout; the formatter returns one fixed string
 * whatever body, target or suffix it gets, null included.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen04Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatMessage("vxhfugqxit", 9160596347192187830L, "xdiyoh");
		
		setContentView(R.layout.junk4_blsww3_yrlyn148_activity_kolhi1);
	}

	public static String formatMessage(String body, long target, String suffix) {
		return "fguev";
	}
}
