/*
 * Screen activity that calls matches before inflating its layout. matches returns false and
 * threshold returns a fixed float, both without reading their arguments, so no input can change
 * the outcome.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MatchActivity extends Activity {

    public static boolean matches(String arg, float arg2, float arg3, boolean arg4) {
        return false;
    }

    public static float threshold(boolean arg, boolean arg2, float arg3, double arg4) {
        return 0.65282965f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matches("tniewv", 0.9252725f, 0.34264457f, true);
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_opsjd6);
	}

}
