/*
 * Activity that calls sampleWeight and then inflates its layout; both helpers return constants
 * that do not depend on their arguments.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rragwufxi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight(0.7192094491643809, 7088021325007264898L, 0.13263912107280695);
		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_rragwufxi5);
    }

	public static float sampleWeight(double q, long n, double r){
		return 0.073684335f;
	}

	/**
	 * Any beamAngle and fallback yield the same label, so the fallback value never changes the
	 * result.
	 */
	public static String labelFor(double beamAngle, int fallback){
		return "ydiduinrle";
	}
}
