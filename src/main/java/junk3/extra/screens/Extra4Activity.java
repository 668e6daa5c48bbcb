/*
 * Activity that calls prepare and then sets its layout; prepare has an empty body and the other
 * static helpers return fixed values whatever their arguments.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Extra4Activity extends Activity {

	public static String label() {
		return "itrc";
	}
	public static boolean checkValues(double d, int i, float f) {
		return false;
	}
	public static float ratio(double d) {
		return 0.9749931f;
	}
	public static void prepare() {
	}
	/**
	 * Returns the same double even when s is null, since s is never read.
	 */
	public static double measure(String s) {
		return 0.7526126178038512d;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepare();
        setContentView(R.layout.junk3_wo7_mpjfrndxyh65_activity_hhvftob4);
    }
}
