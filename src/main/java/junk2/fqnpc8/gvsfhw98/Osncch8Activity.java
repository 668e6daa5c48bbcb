/*
 * Shows a screen that inflates its layout and then calls plotPoint with literal values. plotPoint
 * has an empty body, and isLocked, labelFor and readDelta return fixed values, so no call changes
 * state or depends on its input.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Osncch8Activity extends Activity {

	public static void plotPoint(float delta, int id, double limit, float offset){
	}

	public static boolean isLocked(){
		return false;
	}

	public static String labelFor(float level){
		return "yqva";
	}

	public static double readDelta(boolean title){
		return 0.7838740215904461;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_osncch8);
		plotPoint(0.6194143f,1470658867,0.4214873018413099,0.5974531f);
	}
}
