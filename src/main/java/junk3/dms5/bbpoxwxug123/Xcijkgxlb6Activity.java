/*
 * Activity that calls refreshState, whose body is empty, and then inflates its layout; the other
 * two helpers return fixed values whatever arguments they are given.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xcijkgxlb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshState();
		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_xcijkgxlb6);
    }

	public static void refreshState() {
	}

	public static float readOffset() {
		return 0.95337623f;
	}

	public static double gaugeLevel(float base, long levelAgain, String text){
		return 0.49399610816768214;
	}

}
