/*
 * Activity that calls ratio(true) and then sets its layout; the helpers return fixed values, so
 * ratio gives the same float for true or false.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler11Activity extends Activity {

	public static float ratio(boolean z) {
		return 0.90982896f;
	}
	public static String label(int i, int i1) {
		return "ijya";
	}
	public static double measure(boolean z, long l, double d, long l1) {
		return 0.5681604952240639d;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ratio(true);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_fqopmq11);
    }
}
