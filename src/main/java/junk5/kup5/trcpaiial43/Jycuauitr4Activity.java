/*
 * Inflates one screen layout after the base onCreate. The getCount call before it only returns a
 * constant, which is dropped.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jycuauitr4Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getCount();
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_jycuauitr4);
}

public static long getCount() {
	return -1945026148198238952L;
}

/**
 * Reads none of its four arguments and returns one fixed float.
 */
public static float scaleValue(float base, float multiplier, float overlap, long limit) {
	return 0.5456945F;
}

public static boolean mergeFlags(boolean low, boolean high) {
	return false;
}


}
