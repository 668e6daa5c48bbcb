/*
 * Activity that, when created, calls measure and then sets its layout; both static helpers return
 * a fixed constant whatever their arguments.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Extra0Activity extends Activity {

	public static int count(double d, float f, boolean z, long l) {
		return 894873340;
	}
	public static double measure(float f) {
		return 0.03707569359547702d;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Runs before setContentView, so no views exist yet when it is called.
		measure(0.7850201f);
        setContentView(R.layout.junk3_wo7_mpjfrndxyh65_activity_ayycv0);
    }
}
