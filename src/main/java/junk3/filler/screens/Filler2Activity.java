/*
 * Activity that calls isReady and then sets its layout; isReady always returns true and label
 * returns one fixed string.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler2Activity extends Activity {

	public static String label(boolean z, String s) {
		return "pjxc";
	}
	public static boolean isReady() {
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady();
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_ctsww2);
    }
}
