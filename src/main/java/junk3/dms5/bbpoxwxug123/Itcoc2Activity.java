/*
 * Activity that calls blendRatio and then inflates its layout; all four helpers return hard-coded
 * values that do not depend on their arguments.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Itcoc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.009393104630378568, 0.456934999802604, 0.6723034f);
		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_itcoc2);
    }

	public static String nameFor(int num){
		return "gvlsgp";
	}

	/**
	 * Returns the same double for any a, b and weight, so a weight of zero or one does not pick
	 * out either operand.
	 */
	public static double blendRatio(double a, double b, float weight){
		return 0.607456526116677;
}

	public static double sampleRate(int len, boolean synth){
		return 0.8738026765216758;
	}

	public static double measureLoad(int querySize, float ratio, int replicationFactor){
		return 0.784128614863937;
	}
}
