/*
 * Screen activity that calls factor before inflating its layout. Its static helpers return
 * constants regardless of arguments, and reset has an empty body. None of them keep fields, so the
 * order in which they are called does not matter.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ChannelActivity extends Activity {

    public static String destination(long arg, float arg2, boolean arg3, long arg4) {
        return "qjxp";
    }

    public static String channel(double arg, int arg2, boolean arg3, String arg4) {
        return "itddnllc";
    }

    public static float opacity(float arg, long arg2) {
        return 0.6609157f;
    }

    public static void reset() {
    }

    public static double factor(double arg) {
        return 0.12925475065037817;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		factor(0.9871631627204682);
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_kwwbidrrq7);
	}

}
