/*
 * Shows a screen that calls readOffset before inflating its layout. readOffset returns one fixed
 * double for any delta, so the order of the two steps leaves the shown view unchanged.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cbvqrdudc6Activity extends Activity {

	public static double readOffset(int delta){
		return 0.22762222286484346;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(-1148849801);
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_cbvqrdudc6);
	}
}
