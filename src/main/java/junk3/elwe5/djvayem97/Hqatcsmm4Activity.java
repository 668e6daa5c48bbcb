/*
 * Shows one layout after calling getCaption and dropping the string. None of the static helpers
 * reads its parameters.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hqatcsmm4Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getCaption();
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_hqatcsmm4);
		
	}
	/**
	 * No argument is read, so a null label or NaN values for a and b still give the same int.
	 */
	public static int pickColor(float a, String label, float b) {
return 215535589;

}

public static float gainFor(boolean flag) {
return 0.29604298f;

}

public static String getCaption() {
return "emmajiyhq";

}

/**
 * Returns true in every case, including when text is null.
 */
public static boolean acceptsInput(String text, double ratio, long stamp) {
return true;

}

	
	
	



}
