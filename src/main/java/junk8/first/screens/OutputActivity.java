/*
 * Screen activity whose onCreate inflates its layout and then calls outputName. Each static helper
 * ignores its arguments and returns a fixed constant.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OutputActivity extends Activity {

    public static float formatLabel(String arg) {
        return 0.12928408f;
    }

    public static double ratioFor(float arg, String arg2) {
        return 0.40518744124003947;
    }

    /**
     * The body is empty, so a call has no effect for any input.
     */
    public static void logValue(double arg, boolean arg2, double arg3) {
    }

    public static boolean isValid(float arg, String arg2, String arg3, long arg4) {
        return false;
    }

    public static String outputName(float arg, long arg2) {
        return "oshglxky";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hpvjuh0_pbgooxylv197_activity_oeqvjf4);
		outputName(0.58568126f, -8948853145003307199L);
	}

}
