/*
 * Shows a screen whose onCreate only inflates its layout. The three static checks return fixed
 * results: isAllowed is always false, isValid is always true, and measureSpan returns one float,
 * even for null strings.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cereawa13Activity extends Activity {

	public static boolean isAllowed(int rate, long factor, boolean score){
		return false;
	}

	public static boolean isValid(float state, String title, float code){
		return true;
	}

	public static float measureSpan(String score, float note, double code, boolean tag){
		return 0.34990656f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_cereawa13);
	}

}
