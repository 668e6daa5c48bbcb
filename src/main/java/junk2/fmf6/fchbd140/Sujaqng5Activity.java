/*
 * Shows a screen that calls readBias before inflating its layout. readBias returns one fixed
 * float, so swapping the two steps would not change the shown view.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sujaqng5Activity extends Activity {

	public static float readBias(){
		return 0.32433814f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_sujaqng5);
	}
}
