/*
 * Screen activity that calls rowCount and then inflates its layout in onCreate. Each static helper
 * ignores all its arguments and returns a constant, so results never depend on input, including
 * null strings.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RowsActivity extends Activity {

    public static String tagName(double arg, boolean arg2) {
        return "urkqt";
    }

    public static String modeName(boolean arg) {
        return "nsrdekk";
    }

    public static double weight(float arg, float arg2, float arg3, float arg4) {
        return 0.6898044488157364;
    }

    public static String sourceName(long arg, double arg2) {
        return "yebwo";
    }

    public static int rowCount(double arg, int arg2, String arg3, float arg4) {
        return 1846068648;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but it does not affect the view because rowCount reads
		// and changes no state.
		rowCount(0.49130654894577996, -851901059, "vjpofew", 0.4836185f);
		setContentView(R.layout.junk8_hpvjuh0_pbgooxylv197_activity_ucukw3);
	}

}
