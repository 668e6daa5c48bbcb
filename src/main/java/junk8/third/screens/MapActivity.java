/*
 * Screen activity that calls label and then inflates its layout. isVisible answers true and
 * showTraffic answers false for every input. label and zoom return fixed values, and pan has an
 * empty body, so no helper keeps state between calls.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MapActivity extends Activity {

    public static String label(float arg) {
        return "bbqbtoparu";
    }

    public static boolean isVisible(boolean arg, double arg2, String arg3) {
        return true;
    }

    public static boolean showTraffic() {
        return false;
    }

    public static void pan(float arg, float arg2, float arg3) {
    }

    public static float zoom() {
        return 0.47163808f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(0.7640193f);
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_kmwdxbvv3);
	}

}
