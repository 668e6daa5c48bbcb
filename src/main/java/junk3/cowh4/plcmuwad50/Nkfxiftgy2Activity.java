/*
 * Activity that calls scoreRange once before inflating its layout; scoreRange returns a fixed
 * negative int for any bounds, even when min exceeds max as in this call.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nkfxiftgy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRange(0.4412232263109298, 0.02063203868607988, false);
		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_nkfxiftgy2);
	}

	public static int scoreRange(double min, double max, boolean include){
		return -1968959408;
	}
}
