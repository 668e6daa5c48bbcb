/*
 * Presents one layout. onCreate calls getLevel first and drops its int result. Each static helper
 * returns a fixed value, except clearFlag, which does nothing, so no call depends on another.
 */
package junk5.lxx6.wcaspvx114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ahfvwi0Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getLevel(false);
	setContentView(R.layout.junk5_lxx6_wcaspvx114_activity_ahfvwi0);
}

public static double getAverage(float factor, float weight) {
	return 0.895391635965602;
}

public static void clearFlag(boolean flag) {
}

public static int getLevel(boolean score) {
	return -74709832;
}

public static boolean isMatch(String flag, boolean enabled, double seed) {
	return false;
}


}
