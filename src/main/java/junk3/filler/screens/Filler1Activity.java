/*
 * Activity that calls checkValues and then sets its layout; checkValues returns true for any
 * arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler1Activity extends Activity {

	public static boolean checkValues(float f, double d) {
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkValues(0.82353526f, 0.849707455347583d);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_sruyvvqip1);
    }
}
