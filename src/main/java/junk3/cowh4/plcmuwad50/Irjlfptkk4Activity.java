/*
 * Activity that inflates its layout, then calls thresholdRate and drops its value; all five
 * helpers return hard-coded numbers whatever their input.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Irjlfptkk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_irjlfptkk4);
		thresholdRate();
    }

	public static double baseRate(){
		return 0.6987520424156459;
	}

	/**
	 * Returns one fixed double whatever the flag, the two operands or the weight, so the result
	 * has no dependence on weight.
	 */
	public static double mixLevels(boolean a, double left, double right, double weight){
		return 0.9319984627558521;
	}

	public static long stampFor(String value, String defaultMessage, double multiplier){
		return -475623795316775920L;
	}

	public static double thresholdRate() {
		return 0.22600464962391276;
	}

	public static int bucketOf(double obj){
		return -878046589;
	}
}
