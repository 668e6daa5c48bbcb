/*
 * Activity that calls pickRatio before inflating its layout; notifyChange has an empty body and
 * the other helpers return fixed floats.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nleqema3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRatio(true, 481976863);
		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_nleqema3);
    }

	public static void notifyChange(int index, double rate){
	}

	public static float readWeight(String code){
		return 0.7288152f;
	}
	public static float calcFactor(int a, long weightAgain){
		return 0.057588995f;
	}

	/**
	 * Returns the same float whatever the flag and int, so the true passed from onCreate does not
	 * change the result.
	 */
	public static float pickRatio(boolean de, int ignored){
		return 0.7048833f;
	}
}
