/*
 * Shows a screen that calls readAngle before inflating its layout. readAngle returns a fixed
 * double and readRatio a fixed float, independent of the tag argument and of any earlier call.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wxhxir7Activity extends Activity {

	public static double readAngle(){
		return 0.6810716395036646;
	}

	public static float readRatio(double tag){
		return 0.29879618f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAngle();
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_wxhxir7);
	}
}
