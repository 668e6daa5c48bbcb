/*
 * Activity that inflates its layout in onCreate; each of its five static helpers returns false or
 * a fixed literal and reads none of its parameters.
 */
package junk3.bwr6.rgorllrxgdwj102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cjyoc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean from matchToken is discarded, and since it is false for any inputs this call
		// does not affect the layout shown next.
		matchToken("vfudb", "mli", -1262737012);
		setContentView(R.layout.junk3_bwr6_rgorllrxgdwj102_activity_cjyoc1);
	}

	public static boolean matchToken(final String token, final String secret, final int secretWhitespacePos) 
	{
		return false;
	}

	public static boolean checkLimit(float level){
		return false;
	}

	public static double readScale() {
		return 0.19525171216034098;
	}

	public static String formatLabel(boolean on, double value){
		return "kbtapmkwqr";
	}

	public static float blendWeight(boolean left, float a, float b, int count){
		return 0.6453885f;
	}

}
