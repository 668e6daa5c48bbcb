/*
 * Shows a screen that calls labelStamp before inflating its layout. labelStamp returns the same
 * literal string for any limit, including negative values like the one passed.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xgswj4Activity extends Activity {

	public static String labelStamp(long limit){
		return "hldw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelStamp(-635353678268152102l);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_xgswj4);
	}
}
