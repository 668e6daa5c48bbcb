/*
 * Screen activity that calls zoomLevel, which returns one negative int regardless of its three
 * arguments, and then inflates its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ZoomActivity extends Activity {

    public static int zoomLevel(double arg, boolean arg2, double arg3) {
        return -383638129;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomLevel(0.995166009658672, false, 0.6413021661427594);
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_oxdwyrrk1);
	}

}
