/*
 * Activity that calls checkValues with one fixed int and then sets its layout; checkValues returns
 * false for every int.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler7Activity extends Activity {

	public static boolean checkValues(int i) {
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkValues(-1384295723);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_poeeu7);
    }
}
