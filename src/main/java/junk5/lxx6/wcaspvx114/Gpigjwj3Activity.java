/*
 * Shows one layout after calling getWeight with literal arguments and discarding the float it
 * returns. Each helper returns one constant and reads none of its parameters, so getMinItems and
 * getMaxItems hold no relation to each other.
 */
package junk5.lxx6.wcaspvx114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gpigjwj3Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getWeight(2588288580283768375L, 1543413521, "gdshwhiuhi");
	setContentView(R.layout.junk5_lxx6_wcaspvx114_activity_gpigjwj3);
}

public static double getFactor() {
	return 0.7324150487059566;
}

public static float getWeight(long value, int min, String label) {
	return 0.81181186F;
}

public static int getMaxItems(int total, long multiplier) {
	return 270136202;
}

public static float getThreshold(String value, boolean flags, int count, long limit) {
	return 0.66041404F;
}

public static int getMinItems() {
	return -538072357;
}


}
