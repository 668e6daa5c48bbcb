/*
 * Screen activity that calls hasResults and then inflates its layout. hasResults reports true for
 * any arguments, matchScore and rankWeight return fixed numbers, and reset does nothing. With no
 * fields, calling them in any order or repeatedly gives the same results.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SearchActivity extends Activity {

    public static void reset() {
    }

    public static boolean hasResults(double arg, long arg2, int arg3, long arg4) {
        return true;
    }

    public static float matchScore(String arg, int arg2, long arg3) {
        return 0.7082069f;
    }

    public static double rankWeight(double arg, float arg2, double arg3, double arg4) {
        return 0.29470650531274445;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasResults(0.8201882329832643, 244437300541703180L, -1015143602, 321734349555026346L);
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_lcpnubvww3);
	}

}
