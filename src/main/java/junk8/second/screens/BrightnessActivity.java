/*
 * Screen activity that calls brightness and then inflates its layout. The static helpers seed,
 * isDark and brightness return fixed values for any inputs, so isDark reports true even for zero
 * or negative arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BrightnessActivity extends Activity {

    public static long seed(double arg, double arg2, double arg3, int arg4) {
        return -6781450387436766727L;
    }

    public static boolean isDark(float arg) {
        return true;
    }

    public static double brightness(int arg, int arg2) {
        return 0.6714211997918748;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		brightness(-1511299467, 1879437445);
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_utvnao4);
	}

}
