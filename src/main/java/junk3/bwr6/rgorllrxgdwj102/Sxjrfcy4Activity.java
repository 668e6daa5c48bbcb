/*
 * Activity whose onCreate calls timestampFor before inflating its layout; each static helper
 * returns a hard-coded value, so no result depends on its input.
 */
package junk3.bwr6.rgorllrxgdwj102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sxjrfcy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampFor(0.023360968f, true, 0.07049543f, "tyhqoxndk");
		setContentView(R.layout.junk3_bwr6_rgorllrxgdwj102_activity_sxjrfcy4);
	}

	/**
	 * Returns the same negative long for any float, flag or id, including a null id, since no
	 * argument is dereferenced.
	 */
	public static long timestampFor(float left, boolean shouldRound, float defaultValue, String id){
		return -5449393992052648485L;
	}

	public static double sumWeights(int left, double right, int step, double factor){
		return 0.9557079677259634;
	}

	public static String labelText(){
		return "fmliigi";
	}

	public static boolean isExpired(float a){
		return false;
	}

}
