/*
 * Shows a screen that calls isInRange before inflating its layout. isInRange returns false for any
 * inputs, here even with a high value of 0.336 below a low value of 0.952. The three readers
 * return a fixed double or float without using their arguments.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iscskcb9Activity extends Activity {

	public static boolean isInRange(float high, float low, double rate){
		return false;
	}

	public static double readMultiplier(){
		return 0.7136162652266725;
	}

	public static float readThreshold(double action, int reference, boolean rate){
		return 0.188959f;
	}

	public static float readOffsetX(int id, int score){
		return 0.19724363f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.3364519f,0.9515687f,0.6364697019576149);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_iscskcb9);
	}
}
