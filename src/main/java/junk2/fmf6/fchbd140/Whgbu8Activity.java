/*
 * Shows a screen that calls readTitle before inflating its layout. readTitle returns the same
 * literal string each time and reads no state or arguments.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Whgbu8Activity extends Activity {
	
	public static String readTitle(){
		return "gpefavwx";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_whgbu8);
	}

}
