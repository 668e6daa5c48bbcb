/*
 * Activity that calls applyFlag and then inflates its layout; applyFlag has an empty body, and the
 * other helpers return fixed constants without reading their parameters.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bhpwubl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(-406837412, false);
		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_bhpwubl6);
	}


	public static void applyFlag(final int radiusKm, final boolean initialize) 
	{
	}

	/**
	 * Returns the same constant for every angle, including NaN, infinities and values far outside
	 * one turn.
	 */
	public static double normalizeAngle(double angle){
		return 0.5435181878857102;
	}

	public static int countMatches(String input, int needle, double arbitrary){
		return -837394294;
	}

	public static float weighScore(String a, String b, double mask, long salt){
		return 0.5402676f;
	}
}
