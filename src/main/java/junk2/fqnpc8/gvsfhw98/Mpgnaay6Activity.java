/*
 * Shows a screen whose onCreate only inflates its layout. readOpacity returns a fixed float
 * whatever its level and flags, and drawFrame has an empty body, so neither touches the view.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mpgnaay6Activity extends Activity {

	public static float readOpacity(long level, boolean limit, boolean enabled){
		return 0.54814005f;
	}

	public static void drawFrame(int offset, long label, float value){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_mpgnaay6);
	}
}
