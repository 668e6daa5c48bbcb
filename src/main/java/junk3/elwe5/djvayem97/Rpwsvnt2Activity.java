/*
 * Shows one layout when the activity is created, after calling buildKey and dropping its string.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rpwsvnt2Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
buildKey(true, false, 0.41594958f, 0.8716472993908843);
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_rpwsvnt2);
		
	}
	/**
	 * Neither boolean nor prefix or suffix affects the result, so every call gives the same
	 * string.
	 */
	public static String buildKey(boolean a, boolean b, float prefix, double suffix) {
return "ulqm";

}

/**
 * Returns a fixed float without blending left and right or applying gain.
 */
public static float mixLevels(boolean blend, float left, float right, float gain) {
return 0.016538084F;

}

	
	
	



}
