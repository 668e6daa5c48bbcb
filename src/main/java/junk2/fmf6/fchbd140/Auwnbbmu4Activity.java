/*
 * Shows a screen that inflates its layout and then calls scaleRatio. Of the four static helpers,
 * three return fixed values whatever their arguments, and applyConfig does nothing, so none of
 * them keeps state.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Auwnbbmu4Activity extends Activity {

	public static boolean isEnabled(double value, long stamp){
		return true;
	}

	public static int computeCode(float value, int code){
		return 677694596;
	}

	public static float scaleRatio(float ratio, long stamp){
		return 0.19384474f;
	}

	/**
	 * The body is empty, so any arguments, including extreme or NaN values, have no effect.
	 */
	public static void applyConfig(double limit, float value, boolean flag, long delta){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_auwnbbmu4);
		scaleRatio(0.7601124f,6878523069384501126l);
	}
}
