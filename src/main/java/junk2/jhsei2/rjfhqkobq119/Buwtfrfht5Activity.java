/*
 * Shows a screen that calls countPasses before inflating its layout. countPasses and readWeight
 * return fixed values without reading their arguments, and applyLimit has an empty body, so no
 * helper affects the later setContentView call.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Buwtfrfht5Activity extends Activity {

	public static void applyLimit(double rate){
	}

	public static int countPasses(double delta, boolean rate, float state, boolean code){
		return 851102098;
	}

	public static float readWeight(){
		return 0.22045332f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countPasses(0.8363757337823524,true,0.29365408f,true);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_buwtfrfht5);
	}
}
