/*
 * Screen activity that calls scale with literal arguments before inflating its layout. scale,
 * copies and delay return fixed values without reading their input, and copies yields a negative
 * int for every input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleActivity extends Activity {

    public static float scale(String arg, float arg2, long arg3, double arg4) {
        return 0.86342204f;
    }

    public static int copies(int arg, long arg2, float arg3, float arg4) {
        return -370762036;
    }

    public static double delay() {
        return 0.6760658341726559;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale("xanyxi", 0.26461816f, -5015555530612908198L, 0.9881619194397521);
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_aicqinjjq0);
	}

}
